package com.facebook.msys.mci;

/**
 * Stand-in for the msys library's notification center, which can't be had here: the app's code
 * only holds one beside a callback of it.
 */
public class NotificationCenter {
}
