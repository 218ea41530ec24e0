/*
 * Accepts every call event callback and does nothing with any of them, so no event is recorded.
 */
package app.listeners;

public class NoOpCallEventListener implements CallEventListener {

    @Override
    public void onEventId(final String id) {
    }

    @Override
    public void onEventCode(final int eventCode) {
    }

    @Override
    public void onEventCodeWithValue(final int eventCode, final long value) {
    }

    @Override
    public void onEventEnd() {
    }
}
