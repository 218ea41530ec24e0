package app.listeners;

/**
 * The contact repository and the media cache of the scope around the chat list, as a pair.
 */
public class LoPair {
    public final ContactRepository contactRepository;
    public final AbProps mediaCache;

    public LoPair(ContactRepository contactRepository, AbProps mediaCache) {
        this.contactRepository = contactRepository;
        this.mediaCache = mediaCache;
    }
}
