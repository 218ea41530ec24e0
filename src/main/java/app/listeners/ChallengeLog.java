/*
 * Holds a log's name, fixed at construction.
 */
package app.listeners;

/**
 * A named log.
 */
public class ChallengeLog {
    public final String name;

    public ChallengeLog(String name) {
        this.name = name;
    }
}
