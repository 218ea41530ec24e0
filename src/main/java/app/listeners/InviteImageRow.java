/*
 * Abstract row base that stores three shared collaborators handed in by subclasses. Each concrete
 * kind answers for its own layout resource and icon height through the two abstract getters, so
 * the base never hardcodes either.
 */
package app.listeners;

/**
 * Base of the chat rows that show a payment invite as an image: each kind names its layout and
 * the height of its icon.
 */
public abstract class InviteImageRow {
    public final SearchContext context;
    public final SenderKeyStore senderKeyStore;
    public final BackgroundExecutor backgroundExecutor;

    public InviteImageRow(SearchContext context, SenderKeyStore senderKeyStore, BackgroundExecutor backgroundExecutor) {
        this.context = context;
        this.senderKeyStore = senderKeyStore;
        this.backgroundExecutor = backgroundExecutor;
    }

    public abstract int getIconHeight();

    public abstract int getLayoutResId();
}
