package app.listeners;

/**
 * What a Mediator is told when it is attached.
 */
public class LinkInfo {
}
