package app.listeners;

public class ChatContact {
}
