/*
 * Holder for the error row; bind leaves the view untouched.
 */
package app.listeners;

import android.view.View;

public class ErrorViewHolder extends ViewHolderBase {
    public ErrorViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
