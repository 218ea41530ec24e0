/*
 * Immutable holder of the id of the dialog that shows this step.
 */
package app.listeners;

/**
 * A step of a setup flow shown as the dialog with the given id.
 */
public class SetupStep {
    public final int dialogId;

    public SetupStep(int dialogId) {
        this.dialogId = dialogId;
    }
}
