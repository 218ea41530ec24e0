/*
 * Keeps the inner and outer pulse rings of a view; the static animatePulse runs one ring's pulse
 * at a time.
 */
package app.listeners;

import android.view.View;

/**
 * Animates the inner and outer pulse rings around a view: each pulse starts visible at its own
 * alpha and grows by its own amount while it fades out.
 */
public class PulseAnimator {
    public static final long PULSE_DURATION_MS = 1000;

    public final View innerPulse;
    public final View outerPulse;

    public PulseAnimator(View innerPulse, View outerPulse) {
        this.innerPulse = innerPulse;
        this.outerPulse = outerPulse;
    }

    public static void animatePulse(View pulse, float startAlpha, float growth) {
        // Cancelling first stops a pulse still running from fighting the new one over alpha and
        // scale.
        pulse.animate().cancel();
        pulse.setAlpha(startAlpha);
        pulse.setScaleX(1.0f);
        pulse.setScaleY(1.0f);
        // For example, startAlpha 0.5 and growth 0.3 go from alpha 0.5 at scale 1 to alpha 0 at
        // scale 1.3 over one second.
        pulse.animate().alpha(0.0f).scaleX(1.0f + growth).scaleY(1.0f + growth).setDuration(PULSE_DURATION_MS).start();
    }
}
