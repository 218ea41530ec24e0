/*
 * Holds one MediaEditor in a final field, stored without checks.
 */
package app.listeners;

public final class MediaEditorHolder02 {
    public final MediaEditor mediaEditor;

    public MediaEditorHolder02(MediaEditor editor) {
        this.mediaEditor = editor;
    }
}
