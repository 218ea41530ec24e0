/*
 * Banner item; it only passes 1 to IntHolder04's constructor.
 */
package app.listeners;

public final class BannerItem extends IntHolder04 {
    public BannerItem() {
        super(1);
    }
}
