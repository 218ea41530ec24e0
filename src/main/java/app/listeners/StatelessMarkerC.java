/*
 * A final stateless type, used through one shared INSTANCE created when the class loads.
 */
package app.listeners;

public final class StatelessMarkerC extends StatelessBase {
   public static final StatelessMarkerC INSTANCE = new StatelessMarkerC();
}
