/*
 * Rule that matches when at least one of its child rules matches the context. OrRuleParser builds
 * it from JSON.
 */
package app.listeners;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrRule implements FilterCheck {
    public static final OrRuleParser PARSER = new OrRuleParser();
    public final List rules;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        List list = this.rules;
        // An empty list returns false. Otherwise the rules are tried in list order and evaluation
        // stops at the first match, so the rules after it are never called.
        if (!list.isEmpty()) {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((FilterCheck) it.next()).matches(ruleContext)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public OrRule(List<FilterCheck> rules) {
        this.rules = rules;
    }
}
