package app.listeners;

/**
 * The client channel a BaseDelegateHolder delegates to.
 */
public class ClientChannel {
}
