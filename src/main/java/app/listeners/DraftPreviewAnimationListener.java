package app.listeners;

import android.view.animation.Animation;

import com.elrevex.R;

/**
 * Listener that, on animation end, sets the resume or pause draft preview
 * icon on the panel and starts the supplied animation on the primary view;
 * it disables clicks on that view at start.
 */
public class DraftPreviewAnimationListener extends AnimationListenerBase {
    public final ComposerPanelViews holder;
    public final boolean resumeFlag;
    public final Animation animation;

    public DraftPreviewAnimationListener(Animation animation, ComposerPanelViews holder, boolean resumeFlag) {
        this.holder = holder;
        this.resumeFlag = resumeFlag;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Not made clickable again here; another listener, such as ClickableViewFadeInListener,
        // has to restore clicks.
        holder.primaryView.setClickable(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        boolean resumeFlag = this.resumeFlag;
        ComposerPanelViews holder = this.holder;
        // A true flag picks the resume icon and false picks the pause icon. The icon is set before
        // the next animation starts.
        holder.setPreviewIcon(resumeFlag ? R.drawable.ic_resume_draft_preview : R.drawable.ic_pause_draft_preview);
        // Chains the stored animation onto the primary view; this is not the animation passed in.
        holder.primaryView.startAnimation(this.animation);
    }
}
