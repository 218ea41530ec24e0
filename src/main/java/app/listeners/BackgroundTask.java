package app.listeners;

public class BackgroundTask {
}
