package app.listeners;

public class MessageStore {
}
