package app.listeners;

/**
 * Updates a group's details; holders only keep and pass it on.
 */
public class GroupUpdater {
}
