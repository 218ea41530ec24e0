package app.listeners;

import java.util.concurrent.Executor;

/**
 * The executor that a memory cache's entry factories run their work on.
 */
public interface Executor2 extends Executor {
}
