/*
 * A message popup view that also keeps the detail rows it shows.
 */
package app.listeners;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A message's row whose lines each carry a check box.
 */
public class CheckableMessagePopupView extends MessagePopupView {
    /**
     * Each popup gets its own list, which starts empty; rows are added after construction.
     */
    public final List<MessageDetailsRow> rows = new ArrayList<>();

    public CheckableMessagePopupView(Context context) {
        super(context);
    }
}
