/*
 * Argument-free onExpand and onCollapse hooks, plus setEnabled, which takes a ViewItem.
 */
package app.listeners;

public interface Holder {
    void onExpand();
    void setEnabled(ViewItem buyReferralIdTask);
    void onCollapse();
}
