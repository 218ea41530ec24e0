package app.listeners;

import app.listeners.DeviceJid;

/**
 * Immutable snapshot of a DeviceInfoBuilder; later builder changes do not reach it.
 */
public class DeviceInfo {

   public final DeviceJid deviceJid;
   public final ChatInfo chat;
   public final boolean isVerified;
   public final boolean isPrimary;

   public DeviceInfo(DeviceInfoBuilder deviceInfoBuilder) {
      this.deviceJid = deviceInfoBuilder.deviceJid;
      this.chat = deviceInfoBuilder.chat;
      this.isVerified = deviceInfoBuilder.isVerified;
      this.isPrimary = deviceInfoBuilder.isPrimary;
   }
}
