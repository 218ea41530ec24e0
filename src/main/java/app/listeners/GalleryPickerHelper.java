package app.listeners;

/**
 * The app-wide gallery picker helper that the picker's launcher is injected with; the code only
 * keeps it.
 */
public class GalleryPickerHelper {
}
