/*
 * Holds one String in a final field, null allowed.
 */
package app.listeners;

public final class StringHolder01 {
    public final String string;

    public StringHolder01(String string) {
        this.string = string;
    }
}
