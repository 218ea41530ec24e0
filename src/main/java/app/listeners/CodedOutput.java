/*
 * Allocates a fixed-size byte array plus a protobuf CodedOutputStream that writes into it from
 * offset 0.
 */
package app.listeners;

import com.google.protobuf.CodedOutputStream;

public final class CodedOutput {
    public final byte[] bytes;
    public final CodedOutputStream stream;

    public CodedOutput(int size) {
        this.bytes = new byte[size];
        this.stream = CodedOutputStream.newInstance(this.bytes, 0, size);
    }

}
