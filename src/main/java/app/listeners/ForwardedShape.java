/*
 * Doodle shape that reports itself as neither styled nor text, so checks for either kind come out
 * false for it.
 */
package app.listeners;

/**
 * A picked item that the doodle does not hold (a sticker to send): the controller hands it on
 * to its listener.
 */
public class ForwardedShape extends DoodleShape {
    @Override
    public boolean isStyled() {
        return false;
    }

    @Override
    public boolean isTextShape() {
        return false;
    }
}
