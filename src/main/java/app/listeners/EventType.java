package app.listeners;

/**
 * The type of an event an EventListener receives with its value.
 */
public class EventType {
}
