/*
 * Thin static wrappers over View, RadioGroup and ViewCompat; findView and findViewById behave the
 * same, as do requireViewById and requireView, which differ only in their names.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.view.ViewCompat;

/**
 * View lookups and view property setters.
 */
public final class ViewUtils2 {

    /** The descendant with the id, or null when there is none. */
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Same lookup as findView: null when no descendant has the id.
     */
    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /** The descendant with the id; a missing view throws IllegalArgumentException. */
    public static View requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /**
     * Same as requireViewById; a missing view throws rather than returning null.
     */
    public static View requireView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /** The radio button that has the checked id. */
    public static View findRadioChild(RadioGroup group, int checkedId) {
        return group.findViewById(checkedId);
    }

    /**
     * View.generateViewId gives an id that does not clash with the ids the resource build assigns,
     * for views made in code.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }

    /** true shows the view, false removes it from the layout (GONE). */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * direction takes the View.LAYOUT_DIRECTION_* constants.
     */
    public static void setLayoutDirection(View view, int direction) {
        view.setLayoutDirection(direction);
    }

    /**
     * importance takes the View.IMPORTANT_FOR_ACCESSIBILITY_* constants.
     */
    public static void setAccessibilityImportance(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }

    /** Names a system bar background, so activity transitions keep it in place. */
    public static void applyInsets(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }
}
