package app.listeners;

/**
 * The input a Decoder prepares its payload from.
 */
public class DecodeInput {
}
