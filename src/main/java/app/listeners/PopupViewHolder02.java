/*
 * Holds one MessagePopupView in a final field, stored without checks.
 */
package app.listeners;

public final class PopupViewHolder02 {
    public final MessagePopupView popupView;

    public PopupViewHolder02(MessagePopupView messagePopupView) {
        this.popupView = messagePopupView;
    }
}
