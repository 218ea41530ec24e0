package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil item callback over untyped list items.
 */
public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
