package app.listeners;

/**
 * The data a Buffer hands out and takes in.
 */
public class BufferData {
}
