package com.facebook.simplejni;

/**
 * Stand-in for the simplejni library's NativeHolder (the owner of an object on the native side),
 * which can't be had here: the app's holder classes only keep a reference to one.
 */
public class NativeHolder {
}
