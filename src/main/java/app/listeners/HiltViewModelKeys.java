/*
 * Maps a view model's class name to the function that builds it from the saved arguments bundle.
 */
package app.listeners;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The builders of the injected view models, keyed by the view model's class name; each takes the
 * screen's saved arguments.
 */
public class HiltViewModelKeys {
    /**
     * Keyed by Class.getName(), the fully qualified name, which is what HiltDelegate looks up.
     */
    public final Map<String, Function<Bundle, BaseViewModel>> builders = new HashMap<>();
}
