/*
 * Two strings, first and second, set by the constructor and free to change later.
 */
package app.listeners;

public class MutableStringPair {
    public String first;
    public String second;

    public MutableStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
