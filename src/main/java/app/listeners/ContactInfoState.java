/*
 * Load flags of the contact info screen; photoLoaded is a boxed Boolean, null until set.
 */
package app.listeners;

/**
 * What the contact info screen has loaded so far.
 */
public class ContactInfoState {
    public Boolean photoLoaded;
}
