/*
 * Holds the media key, the plain and encrypted file SHA-256 digests and the key info shared by
 * upload requests; the arrays are kept as passed, not copied.
 */
package app.listeners;

public class MediaUploadBase extends RequestBase {

    public final byte[] mediaKey;
    public final byte[] fileSha256;
    public final byte[] fileEncSha256;

    public final MediaKeyInfo mediaInfo;

    public MediaUploadBase(final MediaKeyInfo mediaInfo, byte[] mediaKey, byte[] fileSha256, byte[] fileEncSha256) {
        this.mediaKey = mediaKey;
        this.mediaInfo = mediaInfo;
        this.fileSha256 = fileSha256;
        this.fileEncSha256 = fileEncSha256;
    }

}
