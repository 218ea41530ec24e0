/*
 * Forwards texture view surface events to the port: a new Surface wrapping the texture when
 * available, the same surface with the new size on resize, and null with zero size on destruction.
 */
package app.listeners;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Hands a texture view's surface, and each change of its size, to its video port.
 */
public class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final TextureViewVideoPort port;

    public SurfaceTextureHandler(TextureViewVideoPort port) {
        this.port = port;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.port.setSurface(new Surface(texture), width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // Resizes reuse the port's current surface instead of wrapping the texture again.
        this.port.setSurface(this.port.surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (this.port.surface != null) {
            // The Surface made on availability is released here before the port drops it.
            this.port.surface.release();
        }
        this.port.setSurface(null, 0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
