package app.listeners;

/**
 * The store of the group sender keys that the chat rows' invite images are sent under.
 */
public class SenderKeyStore {
}
