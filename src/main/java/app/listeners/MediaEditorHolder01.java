/*
 * Holds one MediaEditor in a final field, stored without checks.
 */
package app.listeners;

public final class MediaEditorHolder01 {
    public final MediaEditor mediaEditor;

    public MediaEditorHolder01(MediaEditor editor) {
        this.mediaEditor = editor;
    }
}
