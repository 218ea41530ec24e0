/*
 * Binds an androidx ViewModel to an Android View through a single bind method.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.ViewModel;

public interface ViewBinder {
    void bind(View view, ViewModel model);
}
