/*
 * canChoose returns a boolean; createIntent builds an Intent from a raw List and an int.
 */
package app.listeners;

import android.content.Intent;

import java.util.List;

public interface Chooser {

    boolean canChoose();
    Intent createIntent(List originFhEntAddresses, int searchId);
}
