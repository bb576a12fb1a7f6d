package com.kg.base.mvvm.binding.command;

/**
 * The work a BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
