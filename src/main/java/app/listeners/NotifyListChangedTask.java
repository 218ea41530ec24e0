package app.listeners;

import java.util.Collections;
import java.util.List;

// Task to dispatch a change notification for the key of an item
public final class NotifyListChangedTask implements Runnable {
    // Member variable to hold the ListAdapter2 instance
    public final ListAdapter2 adapter;

    // Member variable to hold the ItemHolder2 instance
    public final ItemHolder2 item;

    // Constructor to initialize the NotifyListChangedTask with a ItemHolder2 and ListAdapter2
    public NotifyListChangedTask(ListAdapter2 adapter, ItemHolder2 item) {
        // Only the key of the item's payload is sent, not the whole item.
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        // Get the ItemHolder2 and ListAdapter2 instances
        ListAdapter2 adapter = this.adapter;
        ItemHolder2 item = this.item;

        // Get the host of the ListAdapter2
        ListHost host = adapter.host;

        // Get the ChangeDispatcher instance from the host
        ChangeDispatcher changeNotifier = host.changeNotifier;

        // Create a singleton list containing the key of the item's payload
        ItemPayload payload = item.payload;
        // The list is a singleton, so the dispatcher always gets exactly one key.
        List keys = Collections.singletonList(payload.key);

        // Dispatch the change notification to the ChangeDispatcher
        changeNotifier.dispatch(keys);
    }
}
