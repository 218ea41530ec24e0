/*
 * Single-method interface through which a value provides the label text shown for it.
 */
package app.listeners;

/**
 * A value that has a label to show (MiscUtils.appendValue).
 */
public interface Labeled {
    String label();
}
