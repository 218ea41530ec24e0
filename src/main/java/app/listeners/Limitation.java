/*
 * Immutable record of a wallet limitation as the payment server describes it, with localized
 * texts, a balance and lists of types and actions.
 */
package app.listeners;

import java.util.List;

/**
 * A limitation the payment server put on the wallet: its kinds, title and body, the balance it
 * holds back and the actions that lift it.
 */
public class Limitation {
    public final LocalizedText body;
    public final LocalizedText title;
    public final NoviBalance balance;
    public final List<String> types;
    /**
     * A raw List, so its element type is not checked here; readers cast each element themselves.
     */
    public final List actions;

    public Limitation(LocalizedText body, LocalizedText title, NoviBalance balance, List<String> types, List actions) {
        this.body = body;
        this.title = title;
        this.balance = balance;
        this.types = types;
        this.actions = actions;
    }
}
