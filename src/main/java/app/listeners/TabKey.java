/*
 * Records a name and a released flag; binding always shows the contact placeholder and ignores the
 * contact.
 */
package app.listeners;

import android.widget.ImageView;

/**
 * A screen's handle on the avatar loader, released when the screen goes.
 */
public class TabKey {
    public final String name;
    public boolean released;

    public TabKey(String name) {
        this.name = name;
    }

    /** Shows the contact's avatar; there are no pictures yet, so the placeholder. */
    public void bindAvatar(ImageView imageView, ChatContact contact) {
        imageView.setImageResource(com.elrevex.R.drawable.avatar_contact);
    }

    public void release() {
        // Only sets the flag; bindAvatar does not consult it.
        this.released = true;
    }
}
