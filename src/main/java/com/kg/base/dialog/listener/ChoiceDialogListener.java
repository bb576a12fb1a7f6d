package com.kg.base.dialog.listener;

/**
 * Callbacks of a choice list dialog: an item confirmed, the chosen item changed, or cancelled.
 */
public interface ChoiceDialogListener<T> {
    void onSure(int position, T item);

    void onChange(int position, T item);

    void onCancel();
}
