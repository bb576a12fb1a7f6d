package com.kg.base.mvvm.binding.command;

/**
 * A command a layout binds to a gesture (reload, pull to refresh, load more).
 */
public class BindingCommand {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
