/*
 * Adapts View.OnClickListener to an abstract handleClick, which every subclass supplies.
 */
package app.listeners;

import android.view.View;

/**
 * Click listener whose subclasses handle each click of the view it is set on.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    public abstract void handleClick(View view);
}
