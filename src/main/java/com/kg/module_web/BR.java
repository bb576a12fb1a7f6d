/*
 * Maps the binding variable names to ints 0 to 21, in name order and identical, name for name, to
 * the main module's BR, so a layout in either module gets the same number for the same variable.
 */
package com.kg.module_web;

public class BR {
    /**
     * _all keeps 0: notifying a change with this id tells the binding that all its variables
     * changed, not a single one.
     */
    public static final int _all = 0;

    public static final int btnStr = 1;

    public static final int choiceColor = 2;

    public static final int choicePosition = 3;

    public static final int choicePotoDialogVM = 4;

    public static final int isNeedShowChoiceMenu = 5;

    public static final int isShowMsgDot = 6;

    public static final int item = 7;

    public static final int itemBean = 8;

    public static final int itemViewModel = 9;

    public static final int item_model = 10;

    public static final int item_title = 11;

    public static final int listener = 12;

    public static final int onBackClick = 13;

    public static final int onItemClick = 14;

    public static final int onRightClick = 15;

    public static final int position = 16;

    public static final int rightMenu = 17;

    public static final int showPosition = 18;

    public static final int titleName = 19;

    public static final int unChoiceColor = 20;

    public static final int viewModel = 21;
}
