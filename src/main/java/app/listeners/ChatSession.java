package app.listeners;

public class ChatSession {
}
