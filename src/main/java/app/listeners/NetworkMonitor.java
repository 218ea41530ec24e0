package app.listeners;

public class NetworkMonitor {
}
