/*
 * Supplies the screen as the bundle at slot 48 of the owner's page bundle, read anew on each call.
 */
package app.listeners;

public final class NestedScreenProvider implements ScreenHolder2 {

    public final ScreenOwner owner;

    public NestedScreenProvider(ScreenOwner screenOwner) {
        this.owner = screenOwner;
    }

    @Override
    public final Bundle2 getScreen() {
        return this.owner.page.bundle.getBundle(48);
    }
}
