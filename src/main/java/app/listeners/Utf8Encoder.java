/*
 * Encodes a CharSequence as UTF-8 into bArr starting at offset i, using at most i2 bytes, and
 * returns the index just past the last byte written. A plain subclass indexes the array directly;
 * a FastUtf8Encoder writes through UnsafeUtil at positions offset by j. Both first copy a leading
 * run of ASCII at one byte per char. They then encode the rest at one to four bytes per code
 * point, failing on an unpaired surrogate or when a char's bytes would pass i + i2.
 */
package app.listeners;

import com.google.protobuf.UnsafeUtil;

public abstract class Utf8Encoder {
    public int encodeUtf8(CharSequence charSequence, byte[] bArr, int i, int i2) {
        if (!(this instanceof FastUtf8Encoder)) {
            int length = charSequence.length();
            // i4 is the exclusive end of the writable range.
            int i4 = i + i2;
            int i5 = 0;
            while (i5 < length) {
                int i6 = i5 + i;
                // The ASCII run stops at the first non-ASCII char or when the range is full; the
                // general loop below then reports any overflow.
                if (i6 >= i4) {
                    break;
                }
                char charAt = charSequence.charAt(i5);
                if (charAt >= '\u0080') {
                    break;
                }
                bArr[i6] = (byte) charAt;
                i5++;
            }
            // Every char was ASCII and fit; for example, "abc" at i = 5 returns 8.
            if (i5 == length) {
                return i + length;
            }
            int i7 = i + i5;
            while (i5 < length) {
                char charAt2 = charSequence.charAt(i5);
                // Each branch needs room for the char's whole encoding: 1 byte below 128, 2 below
                // 2048, 3 for other chars outside the surrogate range, and 4 for a surrogate pair.
                if (charAt2 < 128 && i7 < i4) {
                    bArr[i7] = (byte) charAt2;
                    i7++;
                } else if (charAt2 < 2048 && i7 <= i4 - 2) {
                    i7 = RuleUtils.writeTwoByteUtf8(bArr, i7, charAt2);
                } else if ((charAt2 < 55296 || 57343 < charAt2) && i7 <= i4 - 3) {
                    // writes the first two bytes and returns the index of the last one
                    int i10 = RuleUtils.writeThreeByteUtf8Head(bArr, i7, charAt2);
                    // The last byte holds the low six bits with the continuation bit; for example,
                    // U+20AC ends with 0xAC.
                    i7 = i10 + 1;
                    bArr[i10] = (byte) ((charAt2 & '?') | 128);
                } else if (i7 <= i4 - 4) {
                    // A surrogate must be followed by its partner; a lone surrogate or one at the
                    // end throws UnpairedSurrogateError.
                    int i11 = i5 + 1;
                    if (i11 != charSequence.length()) {
                        char charAt3 = charSequence.charAt(i11);
                        if (Character.isSurrogatePair(charAt2, charAt3)) {
                            i7 = RuleUtils.writeSurrogatePairUtf8(bArr, charAt2, charAt3, i7);
                            i5 = i11 + 1;
                            continue;
                        }
                        i5 = i11;
                    }
                    throw new UnpairedSurrogateError(i5 - 1, length);
                } else {
                    // Out of room: a lone surrogate is reported as such first; otherwise the char
                    // and output index go into an ArrayIndexOutOfBoundsException.
                    if (55296 <= charAt2 && charAt2 <= 57343) {
                        int i15 = i5 + 1;
                        if (i15 == charSequence.length() || !Character.isSurrogatePair(charAt2, charSequence.charAt(i15))) {
                            throw new UnpairedSurrogateError(i5, length);
                        }
                    }
                    StringBuilder sb = new StringBuilder("Failed writing ");
                    sb.append(charAt2);
                    sb.append(" at index ");
                    sb.append(i7);
                    throw new ArrayIndexOutOfBoundsException(sb.toString());
                }
                i5++;
            }
            // i7 is already an array index, so it is returned as the end position.
            return i7;
        }
        long j = UnsafeUtil.A00;
        // j2 starts at i + j and advances one per byte, and j3 marks the end of the i2-byte range
        // on the same scale.
        long j2 = i + j;
        long j3 = i2 + j2;
        int length2 = charSequence.length();
        // Fails up front when there are more chars than i2 bytes, since each char needs at least
        // one, or when i + i2 passes the array length.
        if (length2 > i2 || bArr.length - i2 < i) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed writing ");
            sb2.append(charSequence.charAt(length2 - 1));
            sb2.append(" at index ");
            sb2.append(i + i2);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        int i16 = 0;
        while (i16 < length2) {
            char charAt4 = charSequence.charAt(i16);
            if (charAt4 >= 128) {
                break;
            }
            UnsafeUtil.A00(bArr, (byte) charAt4, j2);
            i16++;
            j2 = 1 + j2;
        }
        // Past the ASCII run, the checks against j3 in each branch bound every multi-byte write.
        if (i16 != length2) {
            while (i16 < length2) {
                char charAt5 = charSequence.charAt(i16);
                if (charAt5 < 128 && j2 < j3) {
                    UnsafeUtil.A00(bArr, (byte) charAt5, j2);
                    j2++;
                } else if (charAt5 < 2048 && j2 <= j3 - 2) {
                    long j4 = j2 + 1;
                    // After the byte cast, OR-ing with 960 or 480 leaves the UTF-8 lead bits 110
                    // or 1110; for example, U+00E9 gives 0xC3 0xA9.
                    UnsafeUtil.A00(bArr, (byte) ((charAt5 >>> 6) | 960), j2);
                    j2 = j4 + 1;
                    UnsafeUtil.A00(bArr, (byte) ((charAt5 & '?') | 128), j4);
                } else if ((charAt5 < 55296 || 57343 < charAt5) && j2 <= j3 - 3) {
                    long j5 = j2 + 1;
                    UnsafeUtil.A00(bArr, (byte) ((charAt5 >>> 12) | 480), j2);
                    long j6 = j5 + 1;
                    UnsafeUtil.A00(bArr, (byte) (((charAt5 >>> 6) & 63) | 128), j5);
                    j2 = j6 + 1;
                    UnsafeUtil.A00(bArr, (byte) ((charAt5 & '?') | 128), j6);
                } else if (j2 <= j3 - 4) {
                    int i17 = i16 + 1;
                    if (i17 != length2) {
                        char charAt6 = charSequence.charAt(i17);
                        if (Character.isSurrogatePair(charAt5, charAt6)) {
                            // The pair is combined into one code point and written as four bytes;
                            // for example, U+1F600 gives F0 9F 98 80.
                            int codePoint2 = Character.toCodePoint(charAt5, charAt6);
                            long j7 = j2 + 1;
                            UnsafeUtil.A00(bArr, (byte) ((codePoint2 >>> 18) | 240), j2);
                            long j8 = j7 + 1;
                            UnsafeUtil.A00(bArr, (byte) (((codePoint2 >>> 12) & 63) | 128), j7);
                            long j9 = j8 + 1;
                            UnsafeUtil.A00(bArr, (byte) (((codePoint2 >>> 6) & 63) | 128), j8);
                            j2 = j9 + 1;
                            UnsafeUtil.A00(bArr, (byte) ((codePoint2 & 63) | 128), j9);
                            i16 = i17 + 1;
                            continue;
                        }
                        i16 = i17;
                    }
                    throw new UnpairedSurrogateError(i16 - 1, length2);
                } else {
                    if (55296 <= charAt5 && charAt5 <= 57343) {
                        int i18 = i16 + 1;
                        if (i18 == length2 || !Character.isSurrogatePair(charAt5, charSequence.charAt(i18))) {
                            throw new UnpairedSurrogateError(i16, length2);
                        }
                    }
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Failed writing ");
                    sb3.append(charAt5);
                    sb3.append(" at index ");
                    sb3.append(j2);
                    throw new ArrayIndexOutOfBoundsException(sb3.toString());
                }
                i16++;
            }
        }
        // Subtracting j turns the final position back into an array index.
        return (int) (j2 - j);
    }
}
