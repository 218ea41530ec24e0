/*
 * Base for a message that keeps the id of its string resource, fixed at construction.
 */
package app.listeners;

/**
 * A message shown from a string resource.
 */
public abstract class ResourceMessageBase {
    public final int messageRes;

    public ResourceMessageBase(int messageRes) {
        this.messageRes = messageRes;
    }
}
