package app.listeners;

import java.util.function.Predicate;

// Predicate.test(Object): passes while the state's flags.busy flag is not set.
public final class IdleStatePredicate implements Predicate {
    public final SessionState state;

    public IdleStatePredicate(SessionState state) {
        this.state = state;
    }

    @Override
    public final boolean test(Object item) {
        // This reads the state's flag on each call, so the result tracks it live; the tested item
        // is ignored.
        return !state.flags.busy.get();
    }
}
