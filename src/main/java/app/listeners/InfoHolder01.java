/*
 * Holds one SearchContext after passing it to Preconditions2.checkNotNull.
 */
package app.listeners;

public final class InfoHolder01 {
    public final SearchContext info;

    public InfoHolder01(SearchContext aux) {
        Preconditions2.checkNotNull(aux, 1);
        this.info = aux;
    }
}
