/*
 * Immutable holder of one sync payload: id, title, path, MIME type, hash, type and status codes,
 * creation and expiry times, and raw bytes.
 */
package app.listeners;

public class SyncPayload {

   public final String id;
   public final String title;
   public final String path;
   public final String mimeType;
   public final String hash;
   public final int type;
   public final long createdAt;
   public final long expiresAt;
   public final int status;
   public final byte[] data;

   /**
    * The parameter order differs from the field order: data is sixth and status comes before
    * createdAt. The array is stored as passed, not copied.
    */
   public SyncPayload(
      String id,
      String title,
      String path,
      String mimeType,
      String hash,
      byte[] data,
      int type,
      int status,
      long createdAt,
      long expiresAt
   ) {
      this.type = type;
      this.createdAt = createdAt;
      this.status = status;
      this.data = data;
      this.id = id;
      this.title = title;
      this.path = path;
      this.mimeType = mimeType;
      this.hash = hash;
      this.expiresAt = expiresAt;
   }
}
