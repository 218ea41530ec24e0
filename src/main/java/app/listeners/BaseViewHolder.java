package app.listeners;

import android.view.View;

/**
 * Holder base for the business directory and conversation list rows.
 */
public class BaseViewHolder extends RecyclerViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
