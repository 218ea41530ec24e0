package app.listeners;

/**
 * Holds a screen's value and the holder it stands under; SourceValueSupplier reads the value of
 * the holder two levels up (A02.A02.A01).
 */
public class ActivityHolder {
    public Object A01;
    public ActivityHolder A02;
}
