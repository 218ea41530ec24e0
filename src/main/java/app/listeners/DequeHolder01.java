/*
 * Owns one LinkedBlockingDeque, created empty with no capacity bound.
 */
package app.listeners;

import java.util.concurrent.LinkedBlockingDeque;

public final class DequeHolder01 {
    public final LinkedBlockingDeque deque = new LinkedBlockingDeque();
}
