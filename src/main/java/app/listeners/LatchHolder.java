/*
 * A one-shot gate shared between a thread that waits and the thread that signals.
 */
package app.listeners;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the latch a waiter blocks on until the awaited event has arrived once.
 */
public class LatchHolder {
    /**
     * A count of 1 means the first countDown releases every waiter, and later countDowns have no
     * further effect.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
}
