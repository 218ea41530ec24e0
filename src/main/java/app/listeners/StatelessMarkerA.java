/*
 * A final stateless type, used through one shared INSTANCE created when the class loads.
 */
package app.listeners;

public final class StatelessMarkerA extends StatelessBase {
   public static final StatelessMarkerA INSTANCE = new StatelessMarkerA();
}
