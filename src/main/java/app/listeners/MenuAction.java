/*
 * A single no-argument callback, so a lambda can implement it.
 */
package app.listeners;

/**
 * An action of the community tab's menu, run when it is chosen.
 */
public interface MenuAction {
    void run();
}
