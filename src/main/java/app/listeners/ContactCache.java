package app.listeners;

public class ContactCache {
}
