/*
 * Values that produce their bytes in a named encoding.
 */
package app.listeners;

/**
 * An ASN.1 value, which encodes itself in the encoding named ("DER").
 */
public interface Asn1Object {
    byte[] encode(String encoding);
}
