/*
 * Wraps an untyped list of items, kept as the reference given rather than copied.
 */
package app.listeners;

import java.util.List;

/**
 * Window layout info as the layout tracker reports it: the display features (hinges, folds) over
 * the window.
 */
public class Result {
    public final List items;

    public Result(List items) {
        this.items = items;
    }
}
