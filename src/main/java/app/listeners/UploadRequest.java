/*
 * All four fields are mutable strings that start null until assigned.
 */
package app.listeners;

/**
 * One payment event log upload: the environment and the token's header, payload and signature.
 */
public class UploadRequest {
    public String env;
    public String header;
    public String payload;
    public String signature;
}
