/*
 * One-method callback for submitting a search field's typed text.
 */
package app.listeners;

/**
 * Submits what was typed in a search field.
 */
public interface SearchSubmitter {
    void submit();
}
