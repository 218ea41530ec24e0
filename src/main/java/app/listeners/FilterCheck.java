package app.listeners;

/**
 * A rule evaluated against a RuleContext; matches returns whether the context passes it.
 */
public interface FilterCheck {
    boolean matches(RuleContext context);
}
