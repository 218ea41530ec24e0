/*
 * reset and onCall take no arguments; preparePayload takes a DecodeInput and returns an int;
 * skipData skips to a long position and returns an int.
 */
package app.listeners;

public interface Decoder {
    void reset();
    boolean onCall();
    int preparePayload(ProcessorHolder processorHolder, DecodeInput input, boolean output);
    int skipData(long position);
}
