package app.listeners;

import android.view.View;

/**
 * Binds a state object to the views of an inflated layout; getCount returns that layout's id.
 */
public interface Binder22 {
    void bind(Object o);
    int getCount();
    void attachView(View view);
}
