/*
 * Combines ObjectBase and ListBase, redeclaring add for plain Objects and adding indexed get.
 */
package app.listeners;

public interface ObjectList extends ObjectBase, ListBase {
    @Override
    void add(Object obj);
    Object get(int index);
}
