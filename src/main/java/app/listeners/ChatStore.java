package app.listeners;

public class ChatStore {
}
