package app.listeners;

import android.view.View;

/**
 * bind takes an untyped Object; getFirstVisibleItem returns an int.
 */
public interface Binder22 {
    void bind(Object o);
    int getFirstVisibleItem();
    void attachView(View view);
}
