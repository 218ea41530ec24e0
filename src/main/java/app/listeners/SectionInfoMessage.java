/*
 * Protocol buffer lite message with four optional fields: a string (1), a nested SectionDetail
 * (2), an enum-checked int (3) and a bool (4). Presence is tracked in bitField, and only fields
 * whose bit is set are sized and written. dynamicMethod is the lite runtime's single entry point.
 * By ordinal, it merges through a visitor, parses from a CodedInputStream, creates instances and
 * builders, and returns a lazily built shared parser.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class SectionInfoMessage extends GeneratedMessageLite<SectionInfoMessage, SectionInfoMessageBuilder>
        implements MessageLiteOrBuilder {
    public static volatile DefaultInstanceBasedParser<SectionInfoMessage> PARSER;
    /**
     * Presence bits: 1 name_, 2 sectionInfo, 4 status, 8 enabled. A field counts as set only
     * through its bit, never by its value.
     */
    public int bitField;
    public String name_ = "";
    /**
     * Null until field 2 is read; sizing and writing substitute SectionDetail's default instance
     * when the bit is set but the value is null.
     */
    public SectionDetail sectionInfo;
    public int status;
    public boolean enabled;
    public static final SectionInfoMessage DEFAULT_INSTANCE;

    static {
        // The shared default instance is marked immutable before any caller can receive it from
        // ordinals 0 and 6.
        SectionInfoMessage sectionInfoMessage = new SectionInfoMessage();
        DEFAULT_INSTANCE = sectionInfoMessage;
        sectionInfoMessage.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 3 returns null, 6 falls through to the default instance at the end, and any
        // ordinal outside 0 to 7 throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor fieldMerger = (Visitor) obj;
                SectionInfoMessage sectionInfoMessage = (SectionInfoMessage) obj2;
                // The visitor gets both presence flags and both values, so it decides which value
                // wins; the nested message is passed to visitMessage without presence flags.
                this.name_ = fieldMerger.visitString((this.bitField & 1) == 1, this.name_, (sectionInfoMessage.bitField & 1) == 1, sectionInfoMessage.name_);
                this.sectionInfo = (SectionDetail) fieldMerger.visitMessage(this.sectionInfo, sectionInfoMessage.sectionInfo);
                this.status = fieldMerger.visitInt((this.bitField & 4) == 4, this.status, (sectionInfoMessage.bitField & 4) == 4, sectionInfoMessage.status);
                this.enabled = fieldMerger.visitBoolean((this.bitField & 8) == 8, this.enabled, (sectionInfoMessage.bitField & 8) == 8, sectionInfoMessage.enabled);
                // Presence bits are OR-ed in only for the merge-from visitor; other visitors leave
                // this message's bits as they were.
                if (fieldMerger == MergeFromVisitor.INSTANCE) {
                    this.bitField |= sectionInfoMessage.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedReader = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                while (true) {
                    try {
                        // Tags use protobuf wire encoding, field number times 8 plus wire type: 10
                        // is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3
                        // varint, 32 field 4 varint, and 0 ends the input.
                        int tag = codedReader.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            String name = codedReader.readString();
                            this.bitField |= 1;
                            this.name_ = name;
                        } else if (tag == 18) {
                            // When field 2 appears again, the new value is merged into the
                            // existing one rather than replacing it.
                            GeneratedMessageLite.Builder builder = (this.bitField & 2) == 2 ? (SectionDetailBuilder) this.sectionInfo.toBuilder() : null;
                            SectionDetail sectionDetail = (SectionDetail) codedReader.readMessage(SectionDetail.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                            this.sectionInfo = sectionDetail;
                            if (builder != null) {
                                builder.mergeFrom(sectionDetail);
                                this.sectionInfo = (SectionDetail) builder.buildPartial();
                            }
                            this.bitField |= 2;
                        } else if (tag == 24) {
                            int value = codedReader.readEnum();
                            // Unknown enum values are kept as unknown fields
                            if (MediaTypeEnum.forValue(value) == null) {
                                // In that case status and bit 4 keep their previous values.
                                mergeVarintField(3, value);
                            } else {
                                this.bitField |= 4;
                                this.status = value;
                            }
                        } else if (tag != 32) {
                            // Other tags are stored as unknown fields; parsing stops when
                            // parseUnknownField returns false.
                            if (!parseUnknownField(tag, codedReader)) {
                                break;
                            }
                        } else {
                            this.bitField |= 8;
                            this.enabled = codedReader.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave unchecked, wrapping an InvalidProtocolBufferException that
                        // carries this partly filled message; plain IOExceptions are converted
                        // first so the wrapped type is always the same.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException protoParseException = new InvalidProtocolBufferException(e2.getMessage());
                        protoParseException.setUnfinishedMessage(this);
                        throw new RuntimeException(protoParseException);
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new SectionInfoMessage();
            case 5:
                return new SectionInfoMessageBuilder();
            case 6:
                break;
            case 7:
                // The volatile field and the second null check under the class lock build the
                // parser at most once, even when first calls race.
                if (PARSER == null) {
                    synchronized (SectionInfoMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SectionInfoMessage>(DEFAULT_INSTANCE);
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
        // A value of -1 means not yet computed; after that the cached size is reused, so fields
        // must not change once the size has been read.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: name_ "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
                size = 0 + CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField & 2) == 2) {
                SectionDetail sectionDetail = this.sectionInfo;
                if (sectionDetail == null) {
                    sectionDetail = SectionDetail.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(2, sectionDetail);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(3, this.status);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes present fields in ascending field order, then unknown fields; each must be
        // counted the same way in getSerializedSize for the sizes to agree.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.name_);
        }
        if ((this.bitField & 2) == 2) {
            SectionDetail sectionDetail = this.sectionInfo;
            if (sectionDetail == null) {
                sectionDetail = SectionDetail.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, sectionDetail);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeEnum(3, this.status);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeBool(4, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public SectionInfoMessage() {
    }
}
