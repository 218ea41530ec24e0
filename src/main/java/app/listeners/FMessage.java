package app.listeners;

public class FMessage {
}
