/*
 * Pairs a CallToAction label, passed up to the superclass, with the ProgressListener3 kept in
 * stepUp.
 */
package app.listeners;

/**
 * A limitation's action that starts a step-up (identity check).
 */
public class StepUpAction extends CallToAction {
    public final ProgressListener3 stepUp;

    public StepUpAction(ProgressListener3 stepUp, String text) {
        super(text);
        this.stepUp = stepUp;
    }
}
