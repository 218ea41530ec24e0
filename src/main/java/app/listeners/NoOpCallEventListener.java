package app.listeners;

/**
 * Call event listener that ignores every event. Use it where events must be accepted but nothing
 * is recorded.
 */
public class NoOpCallEventListener implements CallEventListener {

    @Override
    public void onEventId(final String s) {
    }

    @Override
    public void onEventCode(final int i) {
    }

    @Override
    public void onEventCodeWithValue(final int i, final long l) {
    }

    @Override
    public void onEventEnd() {
    }
}
