/*
 * Single-method interface; each call receives the whole DecorState to colour from.
 */
package app.listeners;

/**
 * Colours views from the colours worked out from a photo.
 */
public interface ViewDecorator {
    void decorate(DecorState state);
}
