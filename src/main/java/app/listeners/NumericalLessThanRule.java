/*
 * Rule that matches when the number under key, converted with intValue, is strictly below the
 * configured int.
 */
package app.listeners;

public final class NumericalLessThanRule implements FilterCheck {
    public static final NumericalLessThanRuleParser PARSER = new NumericalLessThanRuleParser();
    public final String key;
    public final int value;

    @Override
    public boolean matches(RuleContext ruleContext) {
        Preconditions2.checkNotNullParameter(ruleContext, 0);
        Number number = (Number) ruleContext.get(this.key);
        // With value 10, a stored 9 matches, while 10.5 truncates to 10 and fails. A missing key
        // gives false.
        return number != null && number.intValue() < this.value;
    }

    public NumericalLessThanRule(String key, int i) {
        this.key = key;
        this.value = i;
    }
}
