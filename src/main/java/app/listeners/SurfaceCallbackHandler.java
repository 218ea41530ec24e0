/*
 * Forwards each SurfaceHolder callback to the port's setSurface: the surface with its size on
 * creation and change, and null with zero size on destruction.
 */
package app.listeners;

import android.view.SurfaceHolder;

/**
 * Hands a surface view's surface, and each change of its size, to its video port.
 */
public class SurfaceCallbackHandler implements SurfaceHolder.Callback {
    public final SurfaceViewVideoPort port;

    public SurfaceCallbackHandler(SurfaceViewVideoPort port) {
        this.port = port;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Creation carries no size, so the view's current width and height are used.
        this.port.setSurface(holder.getSurface(), this.port.surfaceView.getWidth(), this.port.surfaceView.getHeight());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.port.setSurface(holder.getSurface(), width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.port.setSurface(null, 0, 0);
    }
}
