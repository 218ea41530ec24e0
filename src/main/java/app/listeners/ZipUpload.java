/*
 * Named upload whose content type is always the application/zip MIME type.
 */
package app.listeners;

public class ZipUpload {
    public final String name;
    public final String contentType;

    public ZipUpload(String name) {
        this.name = name;
        this.contentType = "application/zip";
    }
}
