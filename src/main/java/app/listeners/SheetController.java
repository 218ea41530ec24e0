/*
 * Single-method interface; each implementer decides what animated true or false changes when
 * dismissing.
 */
package app.listeners;

/**
 * Controls a bottom sheet; dismissing it may animate it out.
 */
public interface SheetController {
    void dismiss(boolean animated);
}
