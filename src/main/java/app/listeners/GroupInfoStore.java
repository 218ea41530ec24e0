package app.listeners;

/**
 * The groups' details (subject, description, settings) that screens hand to their view models.
 */
public class GroupInfoStore {
}
