/*
 * Video port drawn on a TextureView: the constructor marks the view non-opaque when transparent,
 * sets its surface texture listener and then calls initialize; release clears the listener before
 * the base release.
 */
package app.listeners;

import com.elrevex.voipcalling.VideoPort;

import android.content.Context;
import android.view.TextureView;

public class TextureViewVideoPort extends VideoPort {
    public final TextureView textureView;

    public final TextureView.SurfaceTextureListener surfaceTextureListener = new SurfaceTextureHandler(this);

    public TextureViewVideoPort(TextureView textureView, boolean transparent, boolean callerFlag) {
        super("voip/video/TextureViewVideoPort/", transparent, callerFlag);
        this.textureView = textureView;
        if (transparent) {
            textureView.setOpaque(false);
        }
        // Setting it replaces any listener the view already had; release sets null, which removes
        // this one.
        textureView.setSurfaceTextureListener(this.surfaceTextureListener);
        initialize();
    }

    @Override
    public Context getContext() {
        return this.textureView.getContext();
    }

    @Override
    public void release() {
        this.textureView.setSurfaceTextureListener(null);
        super.release();
    }
}
