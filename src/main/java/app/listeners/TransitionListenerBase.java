/*
 * Abstract, though it declares no abstract method, so it is used only through a subclass; a
 * subclass that overrides nothing still compiles and ignores all five events.
 */
package app.listeners;

import android.transition.Transition;

/**
 * Transition listener that does nothing on each event; subclasses override the events they need.
 */
public abstract class TransitionListenerBase implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
