/*
 * Holds one MessagePopupView in a final field, stored without checks.
 */
package app.listeners;

public final class PopupViewHolder01 {
    public final MessagePopupView popupView;

    public PopupViewHolder01(MessagePopupView messagePopupView) {
        this.popupView = messagePopupView;
    }
}
