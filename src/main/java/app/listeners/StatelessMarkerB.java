/*
 * A final stateless type, used through one shared INSTANCE created when the class loads.
 */
package app.listeners;

public final class StatelessMarkerB extends StatelessBase {
   public static final StatelessMarkerB INSTANCE = new StatelessMarkerB();
}
