/*
 * Rule that matches when the number under key, converted with intValue, is at least the configured
 * int. A missing key never matches.
 */
package app.listeners;

public final class NumericalGreaterThanEqualRule implements FilterCheck {
    public static final NumericalGreaterThanEqualRuleParser PARSER = new NumericalGreaterThanEqualRuleParser();
    public final String key;
    public final int value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Number number = (Number) ruleContext.get(this.key);
        // With value 10, a stored 10 matches, while 9.99 truncates to 9 and fails. A non-Number
        // value throws ClassCastException at the cast.
        return number != null && number.intValue() >= this.value;
    }

    public NumericalGreaterThanEqualRule(String key, int i) {
        this.key = key;
        this.value = i;
    }
}
