package app.listeners;

/**
 * The store of a screen's chosen options; holders only keep and pass it on.
 */
public class OptionStore {
}
