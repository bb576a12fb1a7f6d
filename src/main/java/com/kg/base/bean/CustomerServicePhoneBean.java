package com.kg.base.bean;

/**
 * A customer-service line: name is the label, value the number to dial.
 */
public class CustomerServicePhoneBean extends DialogChoiceBean {
    private String value;
    private String order;

    public void setValue(String value) {
        this.value = value;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
