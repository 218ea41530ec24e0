package app.listeners;

public abstract class WireFormat {
    public static void writeTag(CodedOutput2 codedOutput2, int i, int i2) throws IOFailure {
        codedOutput2.writeRawVarint((i << 3) | i2);
    }

    public static int fieldSize(int i, int i2) {
        return CodedOutput2.computeVarintSize(i) + i2 + i;
    }

    public static int tagSize(int i) {
        return CodedOutput2.computeVarintSize(i << 3);
    }
}
