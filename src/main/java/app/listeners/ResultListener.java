/*
 * Callback that receives a result bundle together with the key it came under.
 */
package app.listeners;

import android.os.Bundle;

/**
 * Told of a result that a fragment sent back under a request key.
 */
public interface ResultListener {
    void onResult(String key, Bundle result);
}
