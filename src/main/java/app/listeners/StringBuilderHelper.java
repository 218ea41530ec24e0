/*
 * Appends the closing parenthesis to the given builder, mutating it, then returns its full text.
 */
package app.listeners;

/**
 * Closes the "Name(field=value" strings that the data classes' toString builds.
 */
public final class StringBuilderHelper {

    public static String build(StringBuilder builder) {
        builder.append(')');
        return builder.toString();
    }
}
