/*
 * Stateless; each call starts a 150 ms scale animation on the check view's own animator, from
 * whatever scale it has now.
 */
package app.listeners;

import com.elrevex.components.SelectionCheckView;

/**
 * Animates a row's check mark to its new state: it grows in when checked and shrinks away when not.
 */
public class SelectionAnimator {
    public void animateState(SelectionCheckView checkView, boolean checked) {
        float scale = checked ? 1f : 0f;
        checkView.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
    }
}
