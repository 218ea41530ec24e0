/*
 * A BkFragment that holds a single ScreenData, created with the fragment and never replaced, since
 * the field is final.
 */
package com.elrevex.wabloks.ui.bottomsheet;

import com.elrevex.wabloks.base.BkFragment;

import app.listeners.Bundle2;

/**
 * The content of a Bloks bottom sheet; its screen data's bundle holds the sheet's attributes
 * (key 38 its colour scheme, key 45 the scheme its listener reads).
 */
public class BkBottomSheetContentFragment extends BkFragment {
    /** The sheet screen's data. */
    public static class ScreenData {
        /**
         * Final, so the sheet's attributes are always written into this one bundle.
         */
        public final Bundle2 bundle = new Bundle2();
    }

    public final ScreenData screenData = new ScreenData();
}
