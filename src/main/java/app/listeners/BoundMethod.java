/*
 * Binds a method reference to its arguments, where no arguments must be passed as null rather than
 * an empty array.
 */
package app.listeners;

public class BoundMethod {
    public final Object[] args;
    public final MethodRef method;
    public BoundMethod(MethodRef method, Object[] boundArgs) {
        this.method = method;
        this.args = boundArgs;
        // Runs after both fields are set; an empty array fails the check, while null passes.
        Assertions.check("boundArgs must not be empty; use null", boundArgs == null || boundArgs.length > 0);
    }

}
