/*
 * Lets protobuf-lite messages with no declared fields round-trip any input. Parsing stores every
 * tag through parseUnknownField, writeTo emits only those stored fields, and getSerializedSize
 * returns their size and caches it. Subclasses supply three factories, and dynamicMethod routes
 * the runtime's requests to them by the ordinal of MethodToInvoke, so the case numbers depend on
 * the order of that enum's constants.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Base of the wire messages that declare no fields of their own: every field they are given is
 * kept in unknownFields, so their bytes are written back unchanged. Each message names its
 * default instance, a new instance and a new builder.
 */
public abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> implements MessageLiteOrBuilder {
    /**
     * Read only on the default instance; it is volatile so that the double-checked creation in
     * case 7 publishes a fully built parser.
     */
    private volatile DefaultInstanceBasedParser<M> parser;

    public abstract M getDefaults();

    public abstract M createMessage();

    public abstract B createBuilder();

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return getDefaults();
            case 1:
                // No declared fields to visit; the unknown fields are merged by the caller.
                return this;
            case 2: {
                CodedInputStream reader = (CodedInputStream) arg1;
                try {
                    while (true) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = reader.readTag();
                        // Every field is kept as an unknown field; a false result stops parsing.
                        if (tag == 0 || !parseUnknownField(tag, reader)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped the same way, keeping only their message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return getDefaults();
            }
            case 3:
                return null;
            case 4:
                return createMessage();
            case 5:
                return createBuilder();
            case 6:
                return getDefaults();
            case 7: {
                // One parser per message type, kept on its default instance.
                UnknownFieldsMessage<M, B> defaults = getDefaults();
                if (defaults.parser == null) {
                    synchronized (defaults) {
                        if (defaults.parser == null) {
                            defaults.parser = new DefaultInstanceBasedParser<M>(getDefaults());
                        }
                    }
                }
                return defaults.parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = super.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Later calls reuse the stored value, so a
        // change to the unknown fields after the first call would not be reflected.
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
