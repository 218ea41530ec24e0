package app.listeners;

/**
 * The options an object appender writes a value with.
 */
public class AppendOptions {
}
