/*
 * A single-method function from one object to another.
 */
package app.listeners;

/**
 * Maps one value to another; the mappers handed to list and live-data transforms implement it.
 */
public interface Mapper {
    Object apply(Object value);
}
