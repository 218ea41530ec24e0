package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with eight optional bytes fields, numbered 1 to 8.
 */
public final class SectionMessage extends AbstractMessage
        implements MessageOrBuilder {
    /**
     * Created lazily on the first parser request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser.
     */
    public static volatile DefaultInstanceParser PARSER;
    /**
     * Presence bits: bit 0 (value 1) marks item1_ set, up to bit 7 (value 128) for item8_.
     */
    public int bitField;
    public ByteBlob item1_;
    public ByteBlob item2_;
    public ByteBlob item3_;
    public ByteBlob item4_;
    public ByteBlob item5_;
    public ByteBlob item6_;
    public ByteBlob item7_;
    public ByteBlob item8_;
    public static final SectionMessage DEFAULT_INSTANCE;

    /**
     * Dispatches on the ordinal of methodToInvoke; cases 0 to 7 are handled and any other ordinal
     * throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                FieldMerger fieldMerger = (FieldMerger) obj;
                SectionMessage twoItemsMessage = (SectionMessage) obj2;
                // Each field is merged together with its presence bit in both messages, so the
                // merger can tell an unset field from an empty one.
                item1_ = fieldMerger.mergeList(item1_, twoItemsMessage.item1_, (this.bitField & 1) == 1, (twoItemsMessage.bitField & 1) == 1);
                item2_ = fieldMerger.mergeList(item2_, twoItemsMessage.item2_, (this.bitField & 2) == 2, (twoItemsMessage.bitField & 2) == 2);
                item3_ = fieldMerger.mergeList(item3_, twoItemsMessage.item3_, (this.bitField & 4) == 4, (twoItemsMessage.bitField & 4) == 4);
                item4_ = fieldMerger.mergeList(item4_, twoItemsMessage.item4_, (this.bitField & 8) == 8, (twoItemsMessage.bitField & 8) == 8);
                item5_ = fieldMerger.mergeList(item5_, twoItemsMessage.item5_, (this.bitField & 16) == 16, (twoItemsMessage.bitField & 16) == 16);
                item6_ = fieldMerger.mergeList(item6_, twoItemsMessage.item6_, (this.bitField & 32) == 32, (twoItemsMessage.bitField & 32) == 32);
                item7_ = fieldMerger.mergeList(item7_, twoItemsMessage.item7_, (this.bitField & 64) == 64, (twoItemsMessage.bitField & 64) == 64);
                item8_ = fieldMerger.mergeList(item8_, twoItemsMessage.item8_, (this.bitField & 128) == 128, (twoItemsMessage.bitField & 128) == 128);
                // Presence bits are combined only for the default merger; other mergers leave
                // bitField untouched.
                if (fieldMerger == DefaultFieldMerger.INSTANCE) {
                    this.bitField |= twoItemsMessage.bitField;
                }
                return this;
            }
            case 2: {
                CodedReader codedReader = (CodedReader) obj;
                while (true) {
                    try {
                        // A tag is (field number << 3) | wire type 2, so field 1 is 10, field 2 is
                        // 18, and so on up to field 8 at 66. Tag 0 marks the end of input.
                        int tag = codedReader.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            this.bitField |= 1;
                            this.item1_ = codedReader.readBytes();
                        } else if (tag == 18) {
                            this.bitField |= 2;
                            this.item2_ = codedReader.readBytes();
                        } else if (tag == 26) {
                            this.bitField |= 4;
                            this.item3_ = codedReader.readBytes();
                        } else if (tag == 34) {
                            this.bitField |= 8;
                            this.item4_ = codedReader.readBytes();
                        } else if (tag == 42) {
                            this.bitField |= 16;
                            this.item5_ = codedReader.readBytes();
                        } else if (tag == 50) {
                            this.bitField |= 32;
                            this.item6_ = codedReader.readBytes();
                        } else if (tag == 58) {
                            this.bitField |= 64;
                            this.item7_ = codedReader.readBytes();
                        } else if (tag != 66) {
                            if (!parseUnknownField(codedReader, tag)) {
                                break;
                            }
                        } else {
                            this.bitField |= 128;
                            this.item8_ = codedReader.readBytes();
                        }
                    } catch (ProtoParseException e) {
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        ProtoParseException protoParseException = new ProtoParseException(e2.getMessage());
                        protoParseException.unfinishedMessage = this;
                        throw new RuntimeException(protoParseException);
                    }
                }
                break;
            }
            // Ordinals 3 and 6 do nothing; case 6 falls through to return the default instance.
            case 3:
                return null;
            case 4:
                return new SectionMessage();
            case 5:
                return new SectionMessageBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (SectionMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. The cached value is only right while no
        // field changes after the first call.
        if (i == -1) {
            i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.A09(this.item1_, 1);
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.A09(this.item2_, 2);
            }
            if ((this.bitField & 4) == 4) {
                i += CodedOutputStream.A09(this.item3_, 3);
            }
            if ((this.bitField & 8) == 8) {
                i += CodedOutputStream.A09(this.item4_, 4);
            }
            if ((this.bitField & 16) == 16) {
                i += CodedOutputStream.A09(this.item5_, 5);
            }
            if ((this.bitField & 32) == 32) {
                i += CodedOutputStream.A09(this.item6_, 6);
            }
            if ((this.bitField & 64) == 64) {
                i += CodedOutputStream.A09(this.item7_, 7);
            }
            if ((this.bitField & 128) == 128) {
                i += CodedOutputStream.A09(this.item8_, 8);
            }
            // Unknown fields are counted so the size matches what writeTo emits.
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set; an
        // empty blob that is present is still written.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.A0K(this.item1_, 1);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.A0K(this.item2_, 2);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.A0K(this.item3_, 3);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.A0K(this.item4_, 4);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.A0K(this.item5_, 5);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.A0K(this.item6_, 6);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.A0K(this.item7_, 7);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.A0K(this.item8_, 8);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * All fields start as ByteBlob.EMPTY, never null, so the size and write paths need no null
     * checks.
     */
    public SectionMessage() {
        ByteBlob byteBlob = ByteBlob.EMPTY;
        this.item1_ = byteBlob;
        this.item2_ = byteBlob;
        this.item3_ = byteBlob;
        this.item4_ = byteBlob;
        this.item5_ = byteBlob;
        this.item6_ = byteBlob;
        this.item7_ = byteBlob;
        this.item8_ = byteBlob;
    }

    static {
        // The shared default instance is made immutable because every parser and builder starts
        // from it.
        SectionMessage twoItemsMessage = new SectionMessage();
        DEFAULT_INSTANCE = twoItemsMessage;
        twoItemsMessage.makeImmutable();
    }
}
