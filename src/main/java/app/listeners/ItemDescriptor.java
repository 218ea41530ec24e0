/*
 * All eight fields are final and set once by the constructor. The four leading slots are untyped
 * Objects, so readers must cast them to whatever the creator stored.
 */
package app.listeners;

/**
 * An item of a list: four leading values, its label and content description, its id and the
 * style it is shown in.
 */
public class ItemDescriptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String label;
    public final String contentDescription;
    public final int id;
    public final int styleId;

    public ItemDescriptor(Object first, Object second, Object third, Object fourth, String label, String contentDescription, int id, int styleId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.contentDescription = contentDescription;
        this.id = id;
        this.styleId = styleId;
    }
}
