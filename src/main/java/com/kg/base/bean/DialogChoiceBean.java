package com.kg.base.bean;

/**
 * An entry of a choice list dialog; name is the shown text.
 */
public class DialogChoiceBean {
    private String name;

    public DialogChoiceBean() {
    }

    public DialogChoiceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
