/*
 * Base for picker listeners; subclasses implement one callback for a selection's start and one for
 * each change.
 */
package app.listeners;

import java.util.Collection;

/**
 * Told when a picker's selection starts and each time it changes.
 */
public abstract class PickerListenerBase {
    public abstract void onSelectionStart();

    public abstract void onSelectionChanged(Collection collection, boolean flag);
}
