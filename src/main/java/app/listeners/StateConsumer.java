/*
 * Single-method consumer that receives one PlayerState through accept.
 */
package app.listeners;

public interface StateConsumer {
    void accept(PlayerState state);
}
