/*
 * Answers, from a media type code alone, whether a message shows as media or as a document; a code
 * in neither set, such as 0, is neither.
 */
package app.listeners;

/**
 * Groups a message's media type into the kinds the screens treat alike.
 */
public final class MessageTypes {
    private MessageTypes() {
    }

    /** Images, audio, video, GIFs and their round-video forms: what a chat's media section shows. */
    public static boolean isMediaType(int mediaType) {
        return mediaType == 1 || mediaType == 2 || mediaType == 3 || mediaType == 13 || mediaType == 28 || mediaType == 29;
    }

    /** Documents, with or without a caption. */
    public static boolean isDocumentType(int mediaType) {
        return mediaType == 9 || mediaType == 26;
    }
}
