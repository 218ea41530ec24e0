package app.listeners;

/**
 * The call feature the QR scanner checks.
 */
public class VoipFeature {
}
