/*
 * Shared constants for the reactions tray: its easing curve and the emoji it offers.
 */
package app.listeners;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The easing of the reactions tray's animations and the emoji it offers.
 */
public class ReactionAnimations {
    /**
     * A cubic Bezier easing from (0,0) to (1,1) with control points (0.4, 0) and (0.2, 1).
     */
    public static final Interpolator INTERPOLATOR = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
    /**
     * Six entries, each given by a code point, offered in this fixed order.
     */
    public static final EmojiSet REACTION_EMOJI_SET = new EmojiSet(new EmojiEntry(0x1F44D), new EmojiEntry(0x2764),
            new EmojiEntry(0x1F602), new EmojiEntry(0x1F62E), new EmojiEntry(0x1F622), new EmojiEntry(0x1F64F));
}
