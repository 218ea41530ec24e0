/*
 * A final stateless type, used through one shared INSTANCE created when the class loads.
 */
package app.listeners;

public final class StatelessMarkerD extends StatelessBase {
   public static final StatelessMarkerD INSTANCE = new StatelessMarkerD();
}
