/*
 * Holds one event stream, previewReady, that observers watch to learn when the preview can be
 * shown.
 */
package com.elrevex.ctwa.bizpreview;

import app.listeners.EventLiveData;

/**
 * Gets a business preview ready: previewReady turns true, once, when eligible preview data has
 * arrived.
 */
public class BusinessPreviewInitializer {
    public final EventLiveData previewReady = new EventLiveData();
}
