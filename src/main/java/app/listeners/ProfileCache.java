package app.listeners;

public class ProfileCache {
}
