/*
 * Holds one ChatPrefs reference, stored as given.
 */
package app.listeners;

public class RefHolder {
    public final ChatPrefs ref;

    public RefHolder(ChatPrefs ref) {
        this.ref = ref;
    }
}
