/*
 * Rule that matches when the context value under key equals the configured boolean. PARSER builds
 * instances from JSON.
 */
package app.listeners;

public final class BooleanEqualsRule implements FilterCheck {
    public static final BooleanEqualsRuleParser PARSER = new BooleanEqualsRuleParser();
    public final String key;
    public final boolean value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Object obj = ruleContext.get(this.key);
        // value is boxed to Boolean, so only a Boolean in the context can match. A missing key, or
        // a String "true", gives false.
        return obj != null ? obj.equals(this.value) : false;
    }

    public BooleanEqualsRule(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
