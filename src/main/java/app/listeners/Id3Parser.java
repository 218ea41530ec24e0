package app.listeners;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Parser {
    public final ByteScratch id3Header = ByteScratch.allocate(10);

    public Metadata readMetadata(ExtractorInput extractorInput, MetadataDecoderFactory metaDecoderFactory) throws IOException {
        Id3Decoder id3Decoder;
        Metadata metadata = null;
        int i = 0;
        while (true) {
            try {
                extractorInput.peekFully(this.id3Header.data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            this.id3Header.setPosition(0);
            // "ID3" tag marker
            if (this.id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            this.id3Header.skipBytes(3);
            int bodySize = this.id3Header.readSynchSafeInt();
            int readSynchSafeInt = bodySize + 10;
            if (metadata == null) {
                byte[] bArr = new byte[readSynchSafeInt];
                System.arraycopy(this.id3Header.data, 0, bArr, 0, 10);
                extractorInput.peekFully(bArr, 10, bodySize);
                id3Decoder = new Id3Decoder(metaDecoderFactory);
                metadata = id3Decoder.decode(bArr, readSynchSafeInt);
            } else {
                extractorInput.advancePeekPosition(bodySize);
            }
            i += readSynchSafeInt;
        }
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        return metadata;
    }
}
