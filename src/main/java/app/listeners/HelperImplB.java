package app.listeners;

/**
 * One of the shared helpers that DefaultHelpers holds.
 */
public class HelperImplB {
}
