/*
 * Produces a bitmap of the given config, width and height, returned wrapped in a CloseableRef. It
 * treats itself as a HoneycombDecoder. While that decoder's fallback flag is off, it fills a
 * pooled buffer with PREFIX, four size bytes and SUFFIX and passes those bytes to the delegate
 * decoder. It then makes the result transparent. If the delegate returns an immutable bitmap, the
 * flag is set and every later call builds the bitmap directly with Bitmap.createBitmap, registered
 * with the shared recycler and releaser.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;
import java.io.OutputStream;

public abstract class BitmapDecoder {
  public CloseableRef decodeBitmap(Bitmap.Config config, int i, int i2) {
    try {
      HoneycombDecoder honeycombDecoder = (HoneycombDecoder) this;
      // This method sets fallback but never clears it, so once the delegate has returned an
      // immutable bitmap it is never asked again.
      if (honeycombDecoder.fallback) {
        BitmapRecyclerHolder recyclerHolder = honeycombDecoder.recyclerHolder;
        Bitmap bitmap = Bitmap.createBitmap(i, i2, config);
        BitmapReleaser releaser = BitmapReleaser.instance;
        // Creates the shared BitmapReleaser on first use and stores it in the static field for
        // later calls.
        if (releaser == null) {
          releaser = new BitmapReleaser();
          BitmapReleaser.instance = releaser;
        }
        BitmapRecycler recycler = recyclerHolder.recycler;
        // A null bitmap yields a null return instead of a wrapped reference.
        return bitmap != null ? new CloseableRef(recycler, releaser, bitmap) : null;
      }
      HoneycombImageSource honeycombImageSource = honeycombDecoder.source;
      // Only the low 16 bits of each dimension survive, since two bytes are written per side; for
      // example, width 300 becomes the bytes 0x01 0x2C.
      short s = (short) i;
      short s2 = (short) i2;
      OutputStream pooledOutputStream = null;
      CloseableRef of;
      try {
        try {
          // The buffer is sized for exactly PREFIX, the four size bytes and SUFFIX.
          PooledOutputStream pooledOutputStream2 = new PooledOutputStream(((BufferPoolHolder) honeycombImageSource.provider).buffer, HoneycombImageSource.PREFIX.length + 4 + HoneycombImageSource.SUFFIX.length);
          pooledOutputStream = pooledOutputStream2;
          pooledOutputStream2.write(HoneycombImageSource.PREFIX);
          // height first, then width, each as two big-endian bytes
          pooledOutputStream2.write((byte) (s2 >> 8));
          pooledOutputStream2.write((byte) (s2 & 255));
          pooledOutputStream2.write((byte) (s >> 8));
          pooledOutputStream2.write((byte) (s & 255));
          pooledOutputStream2.write(HoneycombImageSource.SUFFIX);
          // Without a valid backing reference there are no bytes to decode, so DecodeFailure is
          // thrown and then passed on by rethrow.
          if (!CloseableRef.isValid(pooledOutputStream2.reference)) {
            throw new DecodeFailure();
          }
          // count is the number of bytes written, so the ByteRangeRef covers only the filled part
          // of the buffer.
          int i3 = pooledOutputStream2.count;
          ByteRangeRef byteRangeRef = new ByteRangeRef(pooledOutputStream2.reference, i3);
          of = CloseableRef.of(CloseableRef.RELEASER, byteRangeRef);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      } catch (Throwable th) {
        // The stream is also closed on failure; the success path closes it right after this block.
        if (pooledOutputStream != null) {
          pooledOutputStream.close();
        }
        throw th;
      }
      pooledOutputStream.close();
      CloseableRef decode;
      try {
        DecodeRequest decodeRequest = new DecodeRequest(of);
        decodeRequest.priority = Priority.HIGH;
        try {
          // The delegate is asked to decode the buffer's full byte size with the requested config.
          decode = honeycombDecoder.delegate.decode(config, decodeRequest, ((ByteSource) of.get()).size());
          // eraseColor cannot be used on an immutable bitmap, so that result is closed, fallback
          // is set for all later calls, and a directly created bitmap is returned instead.
          if (!((Bitmap) decode.get()).isMutable()) {
            decode.close();
            honeycombDecoder.fallback = true;
            Logger2 logger2 = LoggerRegistry.logger;
            if (logger2.isLoggable(6)) {
              logger2.error("HoneycombBitmapFactory", "Immutable bitmap returned by decoder");
            }
            BitmapRecyclerHolder recyclerHolder = honeycombDecoder.recyclerHolder;
            Bitmap bitmap = Bitmap.createBitmap(i, i2, config);
            BitmapReleaser releaser = BitmapReleaser.instance;
            if (releaser == null) {
              releaser = new BitmapReleaser();
              BitmapReleaser.instance = releaser;
            }
            BitmapRecycler recycler = recyclerHolder.recycler;
            // decode is cleared first, so a null bitmap yields null and never the reference closed
            // above.
            decode = null;
            if (bitmap != null) {
              decode = new CloseableRef(recycler, releaser, bitmap);
            }
          } else {
            ((Bitmap) decode.get()).setHasAlpha(true);
            ((Bitmap) decode.get()).eraseColor(Color.TRANSPARENT);
          }
        } finally {
          // The request and then the byte reference are always closed, whether decoding succeeded
          // or threw.
          decodeRequest.close();
        }
      } finally {
        of.close();
      }
      return decode;
    } catch (Throwable th) {
      // Every Throwable, checked or not, leaves unchanged through rethrow, without wrapping or a
      // throws clause.
      throw rethrow(th);
    }
  }

  // throws checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
