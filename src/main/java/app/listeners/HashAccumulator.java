/*
 * Builds a combined hash with the multiply-by-31-and-add rule, starting from 1.
 */
package app.listeners;

public class HashAccumulator {
  public int hashCode = 1;

  public void mix(Object value) {
    this.hashCode = (this.hashCode * 31) + RuleUtils.hashOf(value);
  }
}
