package app.listeners;

public class MessageSender {
}
