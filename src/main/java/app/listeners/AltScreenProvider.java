/*
 * Holds one screen bundle fixed at construction and returns it unchanged from every getScreen
 * call.
 */
package app.listeners;

public final class AltScreenProvider implements ScreenHolder2 {

    public final Bundle2 screen;

    public AltScreenProvider(Bundle2 screen) {
        this.screen = screen;
    }

    @Override
    public final Bundle2 getScreen() {
        return this.screen;
    }
}
