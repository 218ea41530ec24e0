package app.listeners;

public class ContactRegistry {
}
