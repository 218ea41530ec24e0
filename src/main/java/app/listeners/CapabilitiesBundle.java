/*
 * Read-only view over a Bundle that must hold a byte array under the key "capabilities".
 */
package app.listeners;

import android.os.Bundle;

public final class CapabilitiesBundle {
  public final Bundle _bundle;

  public byte[] getCapabilities() {
    if (this._bundle.containsKey("capabilities")) {
      return this._bundle.getByteArray("capabilities");
    }
    // A bundle without the key fails with an illegal-state error instead of returning null.
    throw MiscUtils.illegalState();
  }

  public CapabilitiesBundle(Bundle bundle) {
    if (bundle != null) {
      ArgumentChecks.checkValue("capabilities", bundle);
      this._bundle = bundle;
      return;
    }
    // A null bundle is rejected with an illegal-argument error.
    throw ObjectUtils.illegalArgument("Bundle is null");
  }
}
