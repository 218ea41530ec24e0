package app.listeners;

import app.listeners.DeviceJid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Mutable holder filled field by field, then frozen into a DeviceInfo.
 * As a wire message builder it starts from the shared empty DeviceInfo; callers write its fields
 * after ensureMutable.
 */
public class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {

   public final DeviceJid deviceJid;
   public ChatInfo chat;
   public boolean isVerified;
   public boolean isPrimary;

   public DeviceInfoBuilder(DeviceJid deviceJid) {
      super(DeviceInfo.DEFAULT_INSTANCE);
      this.deviceJid = deviceJid;
   }

   /** The message being built, as the last ensureMutable left it. */
   public DeviceInfo message;

   public DeviceInfoBuilder() {
      this(null);
   }

   /** Copies the shared instance before a write, and hands the copy out as message. */
   public void ensureMutable() {
      copyOnWrite();
      this.message = this.instance;
   }
}
