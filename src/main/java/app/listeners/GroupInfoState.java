/*
 * Group info screen state; photoLoaded is a boxed Boolean, so it stays null until set, which is
 * distinct from false.
 */
package app.listeners;

/**
 * What the group info screen has loaded so far.
 */
public class GroupInfoState {
    public Boolean photoLoaded;
}
