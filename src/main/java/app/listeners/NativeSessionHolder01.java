/*
 * Holds one NativeSession in a final field, stored without checks.
 */
package app.listeners;

public final class NativeSessionHolder01 {
    public final NativeSession nativeSession;

    public NativeSessionHolder01(NativeSession session) {
        this.nativeSession = session;
    }
}
