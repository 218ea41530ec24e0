/*
 * Static instance slot and a HandlerThread field, both null until assigned.
 */
package app.listeners;

import android.os.HandlerThread;

public class HandlerThreadHolder {
    public static HandlerThreadHolder instance;
    public HandlerThread thread;
}
