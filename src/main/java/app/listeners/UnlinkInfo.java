package app.listeners;

/**
 * What a Mediator is told when it is detached.
 */
public class UnlinkInfo {
}
