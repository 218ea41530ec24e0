/*
 * onAttach receives a RequestInfo, onExtras a Bundle, and onStart an int and a boolean.
 */
package app.listeners;

import android.os.Bundle;

public interface Listener3 {
    void onAttach(RequestInfo request);
    void onExtras(Bundle extras);
    void onStart(int hashCode, boolean hasMessage);
}
