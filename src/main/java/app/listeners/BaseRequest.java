/*
 * Empty abstract base type that declares no state and no behavior.
 */
package app.listeners;

public abstract class BaseRequest {
}
