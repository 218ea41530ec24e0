/*
 * Process-wide singleton that holds a capture flag and a long, both written together through set.
 */
package app.listeners;

/**
 * The camera's capture state, one for the app: 1 while a photo is being taken (value: when it
 * began), 0 once it has been handed on.
 */
public class CaptureState {
    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    public static final CaptureState INSTANCE = new CaptureState();

    public int state;
    public long value;

    public static CaptureState getInstance() {
        return INSTANCE;
    }

    public void set(int state, long value) {
        this.state = state;
        this.value = value;
    }
}
