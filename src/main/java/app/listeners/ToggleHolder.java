/*
 * PaymentMethod owner fixed at construction, with a checked flag that can change later.
 */
package app.listeners;

public class ToggleHolder {
    public boolean checked;
    public final PaymentMethod owner;

    public ToggleHolder(PaymentMethod owner, boolean checked) {
        this.checked = checked;
        this.owner = owner;
    }
}
