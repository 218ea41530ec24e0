/*
 * run and cancel take no arguments; getResult returns a TaskResult.
 */
package app.listeners;

public interface Task {

    void run();
    TaskResult getResult();
    void cancel();
}
