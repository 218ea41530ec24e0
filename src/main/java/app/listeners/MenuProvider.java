/*
 * Single-method contract returning a MessageLayoutBucket; PollVoterHost extends it.
 */
package app.listeners;

public interface MenuProvider {
    MessageLayoutBucket getMessageLayoutBucket();
}
