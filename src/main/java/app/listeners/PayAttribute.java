/*
 * Keeps a name and value as strings, with long and boolean forms converted to text; the static
 * helpers build an attribute and place it into an array or a list.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute of a payment request node: its name and value, and the jid it names, if any.
 */
public class PayAttribute {
    public final String name;
    public final String value;
    /**
     * No constructor sets it, so it stays null until a caller assigns it.
     */
    public UserJid jid;

    public PayAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public PayAttribute(String name, long value) {
        this(name, Long.toString(value));
    }

    /**
     * true becomes "1" and false "0"; for example, ("x", true) stores the value "1".
     */
    public PayAttribute(String name, boolean value) {
        this(name, value ? "1" : "0");
    }

    public static PayAttribute of(String name, String value) {
        return new PayAttribute(name, value);
    }

    /** Puts the attribute in the array's first slot. */
    public static void putFirst(String name, String value, PayAttribute[] attributes) {
        // Overwrites whatever is in slot 0; an empty array throws ArrayIndexOutOfBoundsException.
        attributes[0] = of(name, value);
    }

    public static void addTo(String name, String value, List attributes) {
        attributes.add(of(name, value));
    }

    /**
     * Returns a new mutable list that holds just this one attribute.
     */
    public static ArrayList listOf(String name, String value) {
        ArrayList attributes = new ArrayList();
        attributes.add(of(name, value));
        return attributes;
    }
}
