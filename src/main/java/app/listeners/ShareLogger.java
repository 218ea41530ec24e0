/*
 * Writes one info log line per share, with the origin appended as given, printed as null when
 * null.
 */
package app.listeners;

/**
 * Logs each sharing of statuses to another app with where it went (0: the chosen app, 1: the lite
 * app).
 */
public class ShareLogger {
    public void log(Integer origin) {
        Log.i("statusSharing/origin " + origin);
    }
}
