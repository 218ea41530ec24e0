/*
 * getState returns a StateSnapshot; accept takes one Object value per call.
 */
package app.listeners;

public interface Reducer {
    StateSnapshot getState();
    void accept(Object value);
}
