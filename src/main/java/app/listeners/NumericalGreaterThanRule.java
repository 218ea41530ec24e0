/*
 * Rule that matches when the number under key, converted with intValue, is strictly greater than
 * the configured int.
 */
package app.listeners;

public final class NumericalGreaterThanRule implements FilterCheck {
    public static final NumericalGreaterThanRuleParser PARSER = new NumericalGreaterThanRuleParser();
    public final String key;
    public final int value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Number number = (Number) ruleContext.get(this.key);
        // With value 10, a stored 11 matches, but 10.7 truncates to 10 and does not. A missing key
        // gives false.
        return number != null && number.intValue() > this.value;
    }

    public NumericalGreaterThanRule(String key, int i) {
        this.key = key;
        this.value = i;
    }
}
