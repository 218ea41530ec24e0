/*
 * Static protobuf wire helpers that write a field tag and compute the byte sizes of tags and
 * length-prefixed fields.
 */
package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class WireFormat {
    public static void writeTag(CodedOutputStream output, int fieldNumber, int wireType) throws IOException {
        // The tag is the field number shifted left three bits with the wire type in the low bits;
        // field 1 with type 2 gives 10.
        output.writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public static int fieldSize(int length, int tagLength) {
        // Counts the varint length prefix, the tag and the payload; for example, 5 payload bytes
        // with a 1-byte tag total 7.
        return CodedOutputStream.computeUInt32SizeNoTag(length) + tagLength + length;
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
    }
}
