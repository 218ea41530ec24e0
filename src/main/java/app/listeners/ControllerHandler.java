/*
 * Appends every added item to items in call order, keeping duplicates and nulls and never removing
 * any; the holder is stored alongside.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is added for a holder's controller.
 */
public class ControllerHandler implements ObjectBase {
    public final ControllerHolder holder;
    public final List<Object> items = new ArrayList<>();

    public ControllerHandler(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void add(Object item) {
        this.items.add(item);
    }
}
