/*
 * A final value type with no fields, used through one shared INSTANCE.
 */
package app.listeners;

public final class StatelessMarkerE extends ValueBase {
   public static final StatelessMarkerE INSTANCE = new StatelessMarkerE();
}
