/*
 * Holds a Surface and its size. Both initialize and release clear them, and the released flag
 * tells which of the two ran last. Subclasses supply the Context.
 */
package com.elrevex.voipcalling;

import android.content.Context;
import android.view.Surface;

import app.listeners.Log;

/**
 * A view that a call's video is drawn into: it holds the view's surface and its size while the
 * surface lasts, for the engine to render to.
 */
public abstract class VideoPort {
    public final String logTag;
    /** Whether what lies under the view shows through it. */
    public final boolean transparent;
    /** The caller's own flag, kept as given. */
    public final boolean callerFlag;
    public Surface surface;
    public int width;
    public int height;
    public boolean released;

    public VideoPort(String logTag, boolean transparent, boolean callerFlag) {
        this.logTag = logTag;
        this.transparent = transparent;
        this.callerFlag = callerFlag;
    }

    public abstract Context getContext();

    /** Starts with no surface, until the view hands one over. */
    public void initialize() {
        this.released = false;
        // Any surface kept from before is dropped, so the port starts with no surface and a 0 by 0
        // size.
        setSurface(null, 0, 0);
        Log.i(this.logTag + "initialize");
    }

    public void setSurface(Surface surface, int width, int height) {
        // The three values are always set together, so the size belongs to whichever surface is
        // held.
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public void release() {
        setSurface(null, 0, 0);
        // The surface is cleared before released is set.
        this.released = true;
        Log.i(this.logTag + "release");
    }
}
