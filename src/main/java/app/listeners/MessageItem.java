/*
 * All three fields are public and mutable; key starts at 0, and args and text start null.
 */
package app.listeners;

/**
 * A message row's text, kept with the string resource and arguments it is formatted from.
 */
public class MessageItem {
    public int key;
    public Object[] args;
    public String text;
}
