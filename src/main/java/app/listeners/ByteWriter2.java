/*
 * Allocates a byte array and a protobuf CodedOutputStream writing into it, but callers see the
 * stream only as a ByteOutput.
 */
package app.listeners;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.CodedOutputStream;

public final class ByteWriter2 {
    public final byte[] bytes;
    public final ByteOutput stream;

    public ByteWriter2(int size) {
        this.bytes = new byte[size];
        this.stream = CodedOutputStream.newInstance(this.bytes, 0, size);
    }
}
