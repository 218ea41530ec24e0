/*
 * A BkFragment that only adds two provider fields, next to the inherited Bloks provider, for its
 * component to fill.
 */
package com.elrevex.wabloks.ui.PrivacyNotice;

import app.listeners.LazyProvider;

import com.elrevex.wabloks.base.BkFragment;

/**
 * The privacy notice, a Bloks screen, with the providers its component hands it.
 */
public class PrivacyNoticeFragment extends BkFragment {
    public LazyProvider previewProvider;
    public LazyProvider noticeProvider;
}
