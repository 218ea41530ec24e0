/*
 * One-shot layout listener. It unregisters itself, places the image over the source view, with
 * coordinates taken relative to the conversation's popup layout, then runs a 400 ms rise and fade
 * that ends by removing the image.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.elrevex.Conversation;

/**
 * Once the image is laid out, starts it where the view is and floats it up while it fades, then
 * takes it off the screen.
 */
public class DrawableAnimationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ImageView imageView;
    public final Conversation conversation;

    public DrawableAnimationLayoutListener(View view, ImageView imageView, Conversation conversation) {
        this.view = view;
        this.imageView = imageView;
        this.conversation = conversation;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so later layout passes don't place and animate the image again.
        this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int[] from = new int[2];
        int[] parent = new int[2];
        this.view.getLocationInWindow(from);
        this.conversation.keyboardPopupLayout.getLocationInWindow(parent);
        // Window coordinates minus the layout's window origin give the position inside the layout;
        // a view at (300, 900) over a layout at (0, 100) puts the image at (300, 800).
        this.imageView.setX(from[0] - parent[0]);
        this.imageView.setY(from[1] - parent[1]);
        this.imageView.setVisibility(View.VISIBLE);
        // The image rises by the source view's height while its alpha falls to 0; the end action
        // then detaches it from the layout.
        this.imageView.animate().translationYBy(-this.view.getHeight()).alpha(0.0F).setDuration(400L)
                .withEndAction(() -> this.conversation.keyboardPopupLayout.removeView(this.imageView));
    }
}
