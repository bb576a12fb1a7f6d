package com.kg.base.dialog.listener;

import android.app.Dialog;

/**
 * Confirm / cancel callbacks of the base message dialogs; each passes the dialog itself.
 */
public interface DialogListener {
    void onConfirmClick(Dialog dialog);

    void onCancelClick(Dialog dialog);
}
