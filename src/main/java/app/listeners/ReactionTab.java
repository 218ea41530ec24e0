/*
 * Holds one reaction tab's emoji and its index among the sheet's tabs; both are fixed once built.
 */
package app.listeners;

/**
 * One tab of a message's reactions sheet: the emoji it lists and where it stands among the tabs.
 */
public class ReactionTab {
    public final int position;
    public final String emoji;

    public ReactionTab(int position, String emoji) {
        this.position = position;
        this.emoji = emoji;
    }
}
