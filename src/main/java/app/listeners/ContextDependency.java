package app.listeners;

/**
 * What a ContextJidViewModel needs beside its application, scope and jid.
 */
public interface ContextDependency {
}
