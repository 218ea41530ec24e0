/*
 * A view model that builds banner values from a participant list and a mode, and publishes the
 * chosen banner through an observable. Callers pick the mode with getBannerMode, wrap the list
 * with buildBanner, then post it with showBanner.
 */
package com.elrevex.calling.callgrid.viewmodel;

import app.listeners.AbProps;
import app.listeners.BaseViewModel;
import app.listeners.ObservableValue;

import java.util.List;

/**
 * The banner shown over a call: the participants it names, in the call's mode (voice or video),
 * behind the server's switch that turns it on.
 */
public class InCallBannerViewModel extends BaseViewModel {
    public static final int MODE_VOICE = 0;
    public static final int MODE_VIDEO = 1;

    public final AbProps abProps;
    /**
     * Holds null until showBanner is first called.
     */
    public final ObservableValue banner = new ObservableValue(null);

    public InCallBannerViewModel(AbProps abProps) {
        this.abProps = abProps;
    }

    /**
     * For example, true gives MODE_VIDEO (1) and false gives MODE_VOICE (0).
     */
    public int getBannerMode(boolean videoEnabled) {
        return videoEnabled ? MODE_VIDEO : MODE_VOICE;
    }

    public Banner buildBanner(List participants, int mode) {
        return new Banner(participants, mode);
    }

    public void showBanner(Banner banner) {
        this.banner.setValue(banner);
    }

    /** A banner: the participants it names and the mode it is shown in. */
    public static class Banner {
        /**
         * The list is stored as given, without copying.
         */
        public final List participants;
        public final int mode;

        public Banner(List participants, int mode) {
            this.participants = participants;
            this.mode = mode;
        }
    }
}
