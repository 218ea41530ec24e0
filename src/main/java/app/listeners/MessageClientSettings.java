package app.listeners;

public class MessageClientSettings {
}
