package app.listeners;

/**
 * What a TaskListener is handed when its task completes.
 */
public class TaskInfo {
}
