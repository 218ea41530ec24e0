/*
 * createView builds a View from a Context, a convertView, a parent ViewGroup, a TabKey, four raw
 * Lists and a boolean.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface ViewFactory {
    View createView(Context context, View convertView, ViewGroup parent, TabKey key, List first, List second, List third, List fourth, boolean capture);
}
