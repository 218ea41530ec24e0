/*
 * Final, immutable holder of three strings, first, second and third, each set once by the
 * constructor.
 */
package app.listeners;

public final class CredentialTriple {
    public final String first;
    public final String second;
    public final String third;

    public CredentialTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
