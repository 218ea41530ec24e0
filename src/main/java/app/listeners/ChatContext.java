package app.listeners;

public class ChatContext {
}
