/*
 * Answers message questions from the object's class alone, with no database read.
 */
package app.listeners;

/**
 * Facts about messages that several screens ask.
 */
public class MessageUtils {
    /** A GIF is an animated media message. */
    public static boolean isGif(FMessage message) {
        return message instanceof AnimatedMessage;
    }
}
