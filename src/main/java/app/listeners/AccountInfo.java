package app.listeners;

/**
 * The signed-in account's details that the message screens read.
 */
public class AccountInfo {
}
