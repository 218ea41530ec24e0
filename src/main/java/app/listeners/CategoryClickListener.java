/*
 * Interface with a single callback that receives the new category search text.
 */
package app.listeners;

/** Listener of the catalog category list: told when the category search query changes. */
public interface CategoryClickListener {

    void onQueryChanged(CharSequence query);
}
