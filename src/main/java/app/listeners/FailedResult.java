/*
 * Marker result type whose only behavior is printing itself as "Failed".
 */
package app.listeners;

public class FailedResult {
  @Override
  public String toString() {
    return "Failed";
  }
}
