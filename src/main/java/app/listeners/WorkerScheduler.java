package app.listeners;

/**
 * Schedules background work.
 */
public class WorkerScheduler {
}
