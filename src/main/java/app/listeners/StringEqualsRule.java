/*
 * Rule that matches when the context value under key equals the configured string.
 */
package app.listeners;

public final class StringEqualsRule implements FilterCheck {
    public static final StringEqualsRuleParser PARSER = new StringEqualsRuleParser();
    public final String key;
    public final String value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Object obj = ruleContext.get(this.key);
        // The stored object's equals is used, so an Integer 5 does not match "5", and a missing
        // key gives false.
        return obj != null ? obj.equals(this.value) : false;
    }

    public StringEqualsRule(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
