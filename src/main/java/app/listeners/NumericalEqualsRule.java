/*
 * Rule that matches when the number under key, narrowed with intValue, equals the configured int.
 */
package app.listeners;

public final class NumericalEqualsRule implements FilterCheck {
    public static final NumericalEqualsRuleParser PARSER = new NumericalEqualsRuleParser();
    public final String key;
    public final int value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        // The cast throws ClassCastException for a non-Number value. A missing key gives false.
        Number number = (Number) ruleContext.get(this.key);
        // intValue truncates, so a stored 5.9 matches 5, and a long is narrowed to int before the
        // comparison.
        return number != null ? number.intValue() == this.value : false;
    }

    public NumericalEqualsRule(String key, int i) {
        this.key = key;
        this.value = i;
    }
}
