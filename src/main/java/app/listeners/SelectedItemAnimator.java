package app.listeners;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Animates chips joining and leaving the selected contacts strip.
 */
public class SelectedItemAnimator extends DefaultItemAnimator {
}
