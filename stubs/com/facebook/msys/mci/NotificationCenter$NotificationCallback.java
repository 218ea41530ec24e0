package com.facebook.msys.mci;

/**
 * Stand-in for the msys library's notification center callback, which can't be had here: the
 * app's code only holds one.
 */
public interface NotificationCenter$NotificationCallback {
}
