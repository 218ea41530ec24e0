/*
 * Rule that tests the value looked up under key against a boolean flag.
 */
package app.listeners;

public final class IsPresentRule implements FilterCheck {
    public static final IsPresentRuleParser PARSER = new IsPresentRuleParser();
    public final String key;
    public final boolean value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        // With value true, it matches when CollectionUtils.isNonNull returns true for the lookup.
        // With value false, it matches only when that call returns false.
        return this.value == CollectionUtils.isNonNull(ruleContext.get(this.key));
    }

    public IsPresentRule(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
