/*
 * ItemDescriptor with its first four arguments null and displayName passed twice.
 */
package app.listeners;

public class StringIdItem extends ItemDescriptor {
    public StringIdItem(int id, String displayName, int styleId) {
        super(null, null, null, null, displayName, displayName, id, styleId);
    }
}
