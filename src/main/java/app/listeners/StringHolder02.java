/*
 * Holds one String in a final field, null allowed.
 */
package app.listeners;

public final class StringHolder02 {
    public final String string;

    public StringHolder02(String string) {
        this.string = string;
    }
}
