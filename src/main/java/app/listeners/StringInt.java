/*
 * Immutable pair where V holds the string and v1 the int.
 */
package app.listeners;

public final class StringInt {
    public final String V;
    public final int v1;

    public StringInt(String str, int i) {
        this.v1 = i;
        this.V = str;
    }

}
