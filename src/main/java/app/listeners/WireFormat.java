package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class WireFormat {
    public static void writeTag(CodedOutputStream codedOutput2, int i, int i2) throws IOException {
        codedOutput2.writeUInt32NoTag((i << 3) | i2);
    }

    public static int fieldSize(int i, int i2) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i;
    }

    public static int tagSize(int i) {
        return CodedOutputStream.computeUInt32SizeNoTag(i << 3);
    }
}
