/*
 * One-method contract: implementers return their value as an Asn1Object.
 */
package app.listeners;

/**
 * A value that has an ASN.1 form (MiscUtils.getEntryAt, encodeDer).
 */
public interface Encodable {
    Asn1Object asn1();
}
