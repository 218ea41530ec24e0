/*
 * Mutable label and raw ArrayList, both first set by the constructor.
 */
package app.listeners;

import java.util.ArrayList;

public class LabeledList {
    public ArrayList items;
    public String label;

    public LabeledList(String label, ArrayList items) {
        this.items = items;
        this.label = label;
    }
}
