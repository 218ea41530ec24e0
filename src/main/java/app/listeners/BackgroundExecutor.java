package app.listeners;

public class BackgroundExecutor {
}
