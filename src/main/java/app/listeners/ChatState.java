/*
 * Protobuf-lite message with one optional enum field, number 1, held in changeType, with its
 * presence tracked by bit 1 of bitField0. Every generic operation goes through dynamicMethod:
 * merging from another message through a visitor, parsing from a stream, making new instances and
 * builders, and lazily creating the shared parser. getSerializedSize and writeTo emit the field
 * only when its bit is set, followed by any unknown fields kept from parsing.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * The state change of a chat as a wire message: how it changed (enum field 1, a ChatChangeType
 * value; bit 1 of bitField0 marks it present).
 */
public final class ChatState extends GeneratedMessageLite<ChatState, ChatStateBuilder> implements MessageLiteOrBuilder {
    /**
     * When bit 1 is clear, changeType is neither sized nor written, whatever its value.
     */
    public int bitField0;
    public int changeType;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ChatState other = (ChatState) arg1;
                // The visitor is given both presence flags with both values; on a merge the other
                // message's value wins when its field is present.
                this.changeType = visitor.visitInt((this.bitField0 & 1) == 1, this.changeType, (other.bitField0 & 1) == 1, other.changeType);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge carries presence bits over, so a field set in either message
                    // stays marked as set.
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // A zero tag means the input has ended.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.changeType = input.readEnum();
                        } else if (!parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, carrying this partly filled message; an
                    // I/O error is first turned into a protocol buffer exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the only field is a primitive.
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ChatState();
            case NEW_BUILDER:
                return new ChatStateBuilder();
            case GET_PARSER:
                // Double-checked locking on the class; PARSER is volatile, so other threads see
                // the parser fully built.
                if (PARSER == null) {
                    synchronized (ChatState.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ChatState>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call it is cached.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: changeType 2 with its bit set takes 2 bytes, one for the tag 8 and one for the
        // value; with the bit clear it takes 0.
        size = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.changeType) : 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.changeType);
        }
        // Unknown fields always follow field 1, so what was read but not understood is kept.
        this.unknownFields.writeTo(output);
    }

    public static volatile DefaultInstanceBasedParser<ChatState> PARSER = null;
    public static final ChatState DEFAULT_INSTANCE;
    static {
        ChatState chatState = new ChatState();
        DEFAULT_INSTANCE = chatState;
        // The shared default is frozen at class load, before any use hands it out.
        chatState.makeImmutable();
    }
}
