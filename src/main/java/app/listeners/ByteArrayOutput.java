/*
 * Gives a fixed-size byte array with a protobuf CodedOutputStream writing into it, starting at
 * offset 0.
 */
package app.listeners;

import com.google.protobuf.CodedOutputStream;

public final class ByteArrayOutput {
    public final byte[] bytes;
    public final CodedOutputStream stream;

    public ByteArrayOutput(int size) {
        this.bytes = new byte[size];
        this.stream = CodedOutputStream.newInstance(this.bytes, 0, size);
    }
}
