/*
 * Holds the messaging server reference, fixed at construction, so a task can reach it through this
 * one object.
 */
package app.listeners;

import stubs.MessagingServer;

/**
 * The service that a group's background task sends its request to: the messaging server.
 */
public class ServiceDependency {
    public final MessagingServer messagingServer;

    public ServiceDependency(MessagingServer messagingServer) {
        this.messagingServer = messagingServer;
    }
}
