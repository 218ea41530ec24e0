/*
 * Static one-line helpers for unrelated callers: bit packing and byte writes, clamping,
 * null-tolerant string helpers, exception and logger factories, list and map lookups with casts,
 * and thin wrappers over platform, ExoPlayer, certificate and ASN.1 calls. None holds state; each
 * returns or writes its result directly. The casting lookups throw ClassCastException when an
 * element has the wrong type.
 */
package app.listeners;

import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;
import com.google.android.exoplayer2.Timeline;
import com.elrevex.R;

import androidx.appcompat.app.AlertDialog;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.whispersystems.curve25519.java.sc_reduce;

public final class MiscUtils {
    public static byte packByte(int shift, long high, long low) {
        // Shifts high left by shift, ORs in low and keeps the low 8 bits; packByte(4, 0x3, 0x5)
        // gives 0x35.
        return (byte) (int) (low | (high << shift));
    }

    public static int extractHighBits(int value) {
        // Returns bits 20 to 27 as 0..255; 0x0AB12345 masks to 0x0AB00000 and shifts down to 0xAB.
        return (value & 0x0FF00000) >>> 20;
    }

    public static int clampDiff(int a, int b, int max) {
        // Caps a - b at max but sets no lower bound: clampDiff(3, 8, 10) is -5.
        return Math.min(max, a - b);
    }

    public static int clamp(int value, int high, int low) {
        // The upper bound is applied before the lower, so low wins when low > high; clamp(15, 10,
        // 0) is 10 and clamp(-5, 10, 0) is 0.
        return Math.max(low, Math.min(value, high));
    }

    public static int safeHashCode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static int capacityFor(List list) {
        int size = list.size();
        // Doubles the current size, or gives 10 when the list is empty; 7 items give 14.
        return size == 0 ? 10 : size << 1;
    }

    public static int sumAt(int[] values, int index, int a, int b) {
        return b + (a + values[index]);
    }

    public static long extractBitsFirst(byte[] bytes, int index, int shift) {
        // Shifts the value read by sc_reduce.load_3 right by shift and keeps its low 21 bits
        // through 0x1FFFFF.
        return (sc_reduce.load_3(bytes, index) >>> shift) & 0x1FFFFFL;
    }

    public static long extractBitsSecond(byte[] bytes, int index, int shift) {
        // Same as extractBitsFirst, but reads through sc_reduce.load_4.
        return (sc_reduce.load_4(bytes, index) >>> shift) & 0x1FFFFFL;
    }

    public static long maskLow20(int[] values, int index) {
        // The mask also drops the sign, so -1 gives 0xFFFFF (1048575).
        return values[index] & 0xFFFFF;
    }

    public static IDxCreatorShape1S0000000_2_I1 createCreator(int action) {
        return new IDxCreatorShape1S0000000_2_I1(action);
    }

    public static Timeline.Window getPeriod(Timeline.Window period, Timeline timeline, int index) {
        // Fills and returns the passed Window; 0L is the default position projection in
        // microseconds.
        return timeline.getWindow(index, period, 0L);
    }

    public static TypeInfo getTypeInfo(Object o) {
        // o must be non-null, since getClass is called on it; the lookup uses its runtime class.
        return TypeRegistry.DEFAULT.getTypeInfo(o.getClass());
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static String subSequenceString(CharSequence sequence, int start, int end) {
        return sequence.subSequence(start, end).toString();
    }

    public static String toLowerCaseSafe(String s) {
        // Locale.US keeps case mapping independent of the device locale; null comes back
        // unchanged.
        return s == null ? s : s.toLowerCase(Locale.US);
    }

    public static String formatUs(String format, Object[] args) {
        // The fixed Locale.US keeps number formatting the same on every device.
        return String.format(Locale.US, format, args);
    }

    public static String appendChar(StringBuilder builder, char c) {
        // Appends to the caller's builder, then returns its whole contents, not just c.
        builder.append(c);
        return builder.toString();
    }

    /**
     * Only the first length bytes are encoded; length beyond the array is padded with zeros by
     * copyOfRange.
     */
    public static String bytesToText(byte[] bytes, int length) {
        return TextCodec.encode(Arrays.copyOfRange(bytes, 0, length));
    }

    public static InvalidAlgorithmParameterException invalidParams(String message) {
        return new InvalidAlgorithmParameterException(message);
    }

    public static X509Certificate certAt(List list, int index) {
        return (X509Certificate) list.get(index);
    }

    public static Iterator keyIterator(AbstractMap map) {
        return map.keySet().iterator();
    }

    public static Logger loggerFor(Class c) {
        return Logger.getLogger(c.getName());
    }

    public static Asn1Object getEntryAt(Encodable[] entries, int index) {
        return entries[index].asn1();
    }

    public static void orByteInto(int a, byte[] bytes, int b, int index) {
        // Only the low 8 bits of a | b are stored.
        bytes[index] = (byte) (a | b);
    }

    public static void xorByteInto(int a, byte[] bytes, int b, int index) {
        bytes[index] = (byte) (a ^ b);
    }

    public static void enforceDescriptor(Binder binder, Parcel parcel) {
        // Parcel.enforceInterface throws SecurityException when the parcel's interface token
        // differs from the binder's descriptor.
        parcel.enforceInterface(binder.getInterfaceDescriptor());
    }

    public static void postMessage(Handler handler, Object o) {
        // Sends message code 1 with o as its obj.
        handler.sendMessage(handler.obtainMessage(1, o));
    }

    public static void setCancelButton(AlertDialog.Builder builder) {
        // With a null listener, the button only dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null);
    }

    public static void shiftArrayRight(Object array, int index, int end) {
        // Moves elements index..end-1 one slot right, so the array needs a free slot at end;
        // [a,b,c,_] with index 1 and end 3 becomes [a,b,b,c], leaving slot 1 for the caller to
        // overwrite.
        System.arraycopy(array, index, array, index + 1, end - index);
    }

    public static void appendValue(StringBuilder builder, Labeled labeled) {
        builder.append(labeled.label());
    }

    public static void writeByte(byte[] bytes, int value, int index) {
        bytes[index] = (byte) (value & 0xFF);
    }

    public static void writeHighByte(byte[] bytes, int value, int index) {
        // Keeps bits 8 to 15; 0x1234 stores 0x12.
        bytes[index] = (byte) (value >>> 8);
    }

    public static void copyByte(byte[] src, byte[] dst, int srcIndex, int dstIndex) {
        dst[dstIndex] = src[srcIndex];
    }

    public static boolean isGreater(int a, int b) {
        return a > b;
    }

    public static boolean isSelfSigned(X509Certificate certificate) {
        // True when the subject and issuer distinguished names are equal.
        return certificate.getSubjectDN().equals(certificate.getIssuerDN());
    }

    public static byte[] getBytesFromMap(Object key, Map map) {
        // Map.get gives null for an absent key.
        return (byte[]) map.get(key);
    }

    public static byte[] getBytesAt(List list, int index) {
        return (byte[]) list.get(index);
    }

    public static byte[] encodeDer(Encodable encodable) {
        // Encodes the entry's ASN.1 form with DER rules.
        return encodable.asn1().encode("DER");
    }
}
