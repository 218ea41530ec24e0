/*
 * Keeps one DirectorySetLocationMapActivity in a final field; the constructor stores the reference
 * it receives without checking it, so null is kept as null.
 */
package app.listeners;

import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public final class MapActivityHolder01 {
    public final DirectorySetLocationMapActivity activity;

    public MapActivityHolder01(DirectorySetLocationMapActivity directorySetLocationMapActivity) {
        this.activity = directorySetLocationMapActivity;
    }
}
