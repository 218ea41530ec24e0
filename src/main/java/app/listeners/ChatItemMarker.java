package app.listeners;

/**
 * A mark that a chat carries, such as a pin; contacts whose chats carry one sort first.
 */
public class ChatItemMarker {
}
