/*
 * Contract for a host screen, with one call that injects its dependencies.
 */
package app.listeners;

/**
 * The screen that hosts the media composer's pages.
 */
public interface MediaComposerHost {
    void injectDependencies();
}
