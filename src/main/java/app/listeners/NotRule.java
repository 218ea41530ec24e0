/*
 * A FilterCheck that negates one child rule, evaluated against the same RuleContext.
 */
package app.listeners;

/**
 * Matches when its one child rule does not.
 */
public final class NotRule implements FilterCheck {
    public static final NotRuleParser PARSER = new NotRuleParser();
    public final FilterCheck rule;

    @Override
    public boolean matches(RuleContext ruleContext) {
        // A null child throws here, when the rule is matched, not at construction.
        return !this.rule.matches(ruleContext);
    }

    public NotRule(FilterCheck rule) {
        this.rule = rule;
    }
}
