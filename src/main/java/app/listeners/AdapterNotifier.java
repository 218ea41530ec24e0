package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's RecyclerView adapters, whose rows are RecyclerViewHolders; callers tell it
 * which rows changed.
 */
public abstract class AdapterNotifier extends RecyclerView.Adapter<RecyclerViewHolder> {
}
