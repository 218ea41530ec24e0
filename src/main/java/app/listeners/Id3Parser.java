/*
 * Reads all ID3 tags that sit back to back at the current peek position, but decodes only the
 * first. Each pass peeks a ten-byte header and stops at end of input or when the marker is
 * missing. It then either decodes the whole tag or skips its body. At the end the peek position is
 * reset and advanced past every tag seen, so the caller continues after them.
 */
package app.listeners;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Parser {
    public final ParsableByteArray id3Header = new ParsableByteArray(10);

    public Metadata readMetadata(ExtractorInput extractorInput, Id3Decoder.FramePredicate framePredicate) throws IOException {
        Id3Decoder id3Decoder;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                extractorInput.peekFully(this.id3Header.getData(), 0, 10);
            } catch (EOFException unused) {
                break;
            }
            this.id3Header.setPosition(0);
            // "ID3" tag marker
            if (this.id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flags bytes so that the next read is the size field.
            this.id3Header.skipBytes(3);
            // The size uses seven bits per byte and excludes the ten-byte header, hence the 10
            // added next.
            int bodySize = this.id3Header.readSynchSafeInt();
            int tagSize = bodySize + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagSize];
                System.arraycopy(this.id3Header.getData(), 0, tagData, 0, 10);
                extractorInput.peekFully(tagData, 10, bodySize);
                id3Decoder = new Id3Decoder(framePredicate);
                metadata = id3Decoder.decode(tagData, tagSize);
            } else {
                // Tags after the first are skipped, not decoded.
                extractorInput.advancePeekPosition(bodySize);
            }
            peekedBytes += tagSize;
        }
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(peekedBytes);
        return metadata;
    }
}
