package app.listeners;

public class MessageKey {
}
