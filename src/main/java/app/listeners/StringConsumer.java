/*
 * Single-method consumer that receives one String value through consume.
 */
package app.listeners;

public interface StringConsumer {
    void consume(String value);
}
