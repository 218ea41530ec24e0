package app.listeners;

public class MessageKey2 {
}
