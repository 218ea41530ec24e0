package app.listeners;

/**
 * What a ClassRegistry holds for a registered class.
 */
public class ClassInfo {
}
