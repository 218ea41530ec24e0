/*
 * Holds a log named "Challenge", created for each instance, plus two volatile static slots.
 */
package app.listeners;

public class ChallengeLoggerHolder {
    public static volatile ChallengeLogger logger;
    public static volatile ChallengeLoggerHolder instance;
    public final ChallengeLog challengeLog = ElementFactory.newLog("Challenge");
}
