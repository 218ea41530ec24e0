/*
 * Video port drawn on a SurfaceView: it registers a surface callback on the view's holder before
 * calling initialize, takes its context from the view, and on release removes that callback before
 * the base release.
 */
package app.listeners;

import com.elrevex.voipcalling.VideoPort;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class SurfaceViewVideoPort extends VideoPort {
    public final SurfaceView surfaceView;

    public final SurfaceHolder.Callback surfaceCallback = new SurfaceCallbackHandler(this);

    public SurfaceViewVideoPort(SurfaceView surfaceView, boolean callerFlag) {
        // Always passes false where TextureViewVideoPort passes its transparent flag.
        super("voip/VideoPort/SurfaceViewVideoPort/", false, callerFlag);
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this.surfaceCallback);
        initialize();
    }

    @Override
    public Context getContext() {
        return this.surfaceView.getContext();
    }

    @Override
    public void release() {
        this.surfaceView.getHolder().removeCallback(this.surfaceCallback);
        super.release();
    }
}
