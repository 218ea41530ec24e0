package app.listeners;

import app.listeners.DeviceJid;

/**
 * Mutable holder filled field by field, then frozen into a DeviceInfo.
 */
public class DeviceInfoBuilder {

   public final DeviceJid deviceJid;
   public ChatInfo chat;
   public boolean isVerified;
   public boolean isPrimary;

   public DeviceInfoBuilder(DeviceJid deviceJid) {
      this.deviceJid = deviceJid;
   }
}
