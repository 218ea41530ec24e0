package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span size lookup of the app's grids; subclasses give each position's span.
 */
public abstract class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
}
