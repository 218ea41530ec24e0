package app.listeners;

/**
 * Which features the account may use.
 */
public class GatingPolicy {
}
