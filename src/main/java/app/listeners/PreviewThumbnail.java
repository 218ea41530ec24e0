/*
 * Descriptor of a media item: where to fetch it, its MIME type, hashes, key, file name, size,
 * thumbnail bytes, and flags for animation, voice note and forwarding. The constructor only
 * assigns arguments, so the byte arrays are stored by reference.
 */
package app.listeners;

public final class PreviewThumbnail
{
    public final String checksum;
    public final boolean isAnimated;
    public final boolean isVoiceNote;
    public final byte[] thumbnail;
    /**
     * iv is the only non-final field, so it can be replaced after construction.
     */
    public byte[] iv;
    public final String key;
    public final String fileName;
    public final String directPath;
    public final int size;
    public final String url;
    public final String mimeType;
    public final String sha256;
    public final boolean isForwarded;
    
    public PreviewThumbnail(final String url, final String directPath, final String mimeType, final String sha256, final String fileName, final String checksum, final String key, final byte[] thumbnail, final byte[] iv, final int size, final boolean isAnimated, final boolean isVoiceNote, final boolean isForwarded) {
        this.url = url;
        this.directPath = directPath;
        this.size = size;
        this.mimeType = mimeType;
        this.sha256 = sha256;
        this.thumbnail = thumbnail;
        this.iv = iv;
        this.fileName = fileName;
        this.checksum = checksum;
        this.key = key;
        this.isAnimated = isAnimated;
        this.isVoiceNote = isVoiceNote;
        this.isForwarded = isForwarded;
    }
}
