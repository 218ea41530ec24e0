/*
 * Returns a raw Collection looked up by a CollectionKey.
 */
package app.listeners;

import java.util.Collection;

public interface CollectionProvider {
    Collection getCollection(CollectionKey spec);
}
