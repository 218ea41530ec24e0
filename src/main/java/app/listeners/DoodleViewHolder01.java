/*
 * Holds one DoodleView in a final field, stored as given, unchecked.
 */
package app.listeners;

import com.elrevex.mediacomposer.doodle.DoodleView;

public final class DoodleViewHolder01 {
    public final DoodleView view;

    public DoodleViewHolder01(DoodleView doodleView) {
        this.view = doodleView;
    }
}
