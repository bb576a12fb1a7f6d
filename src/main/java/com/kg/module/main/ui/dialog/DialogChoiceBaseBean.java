/*
 * Single-method contract: implementers supply a display name through getName.
 */
package com.kg.module.main.ui.dialog;

public interface DialogChoiceBaseBean {
    public String getName();
}
