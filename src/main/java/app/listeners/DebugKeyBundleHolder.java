/*
 * Wraps a fresh Bundle; disableDebugKey writes false under the "useDebugKey" key.
 */
package app.listeners;

import android.os.Bundle;

public final class DebugKeyBundleHolder {
  public Bundle _bundle = ObjectUtils.newBundle();

  public void disableDebugKey() {
    this._bundle.putBoolean("useDebugKey", false);
  }
}
