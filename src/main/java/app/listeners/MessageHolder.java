/*
 * errors is a raw, public, mutable list, so readers must check it for null first.
 */
package app.listeners;

import java.util.List;

/**
 * Holds the error records of a message list; null until some are set.
 */
public class MessageHolder {
    public List errors;
}
