package app.listeners;

/**
 * The certificate path a path checker is set up for before it checks each certificate.
 */
public class PathInfo {
}
