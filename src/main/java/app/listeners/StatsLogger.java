package app.listeners;

public class StatsLogger {
}
