package app.listeners;

/**
 * Predicate over a RuleContext; the returned boolean is the filter result.
 */
public interface FilterCheck {
    boolean applyFilter(RuleContext context);
}
