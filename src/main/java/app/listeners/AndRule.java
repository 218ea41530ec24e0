/*
 * Composite FilterCheck that runs its children in list order against one RuleContext.
 */
package app.listeners;

import java.util.List;

/**
 * Matches when every child rule matches. Children after the first miss are not evaluated.
 */
public final class AndRule implements FilterCheck {
    public static final AndRuleParser PARSER = new AndRuleParser();
    public final List<FilterCheck> rules;

    @Override
    public boolean matches(RuleContext ruleContext) {
        for (FilterCheck rule : this.rules) {
            if (!rule.matches(ruleContext)) {
                return false;
            }
        }
        // An empty list matches, since no child can fail; a null list throws on iteration.
        return true;
    }

    public AndRule(List<FilterCheck> rules) {
        this.rules = rules;
    }
}
