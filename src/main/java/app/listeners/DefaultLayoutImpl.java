package app.listeners;

/**
 * The default layout parameters that DefaultLayoutParams shares.
 */
public class DefaultLayoutImpl implements DefaultLayoutParams {
}
