/*
 * Rule that matches when the number under key, converted with intValue, is at most the configured
 * int. A missing key never matches.
 */
package app.listeners;

public final class NumericalLessThanEqualRule implements FilterCheck {
    public static final NumericalLessThanEqualRuleParser PARSER = new NumericalLessThanEqualRuleParser();
    public final String key;
    public final int value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Number number = (Number) ruleContext.get(this.key);
        // With value 10, a stored 10.9 truncates to 10 and matches, while 11 fails. A non-Number
        // value throws ClassCastException at the cast.
        return number != null && number.intValue() <= this.value;
    }

    public NumericalLessThanEqualRule(String key, int i) {
        this.key = key;
        this.value = i;
    }
}
