/*
 * Holds one Token, stored as given.
 */
package app.listeners;

public class TokenHolder {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}
