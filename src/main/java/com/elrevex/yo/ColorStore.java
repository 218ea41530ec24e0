package com.elrevex.yo;

/**
 * The theme's default colours that the mod's colour settings fall back to, read from the app's
 * colour resources. The fields hold colours resolved once; -11 means not resolved yet.
 */
public class ColorStore {
    public static int quotedMessageColor = -11;
    public static int dividerTextColor = -11;

    public static int getPrimaryColor() {
        return yo.getResColor("primary");
    }

    public static int getPrimaryTextColor() {
        return yo.getResColor("primary_text");
    }

    public static int getPrimarySurfaceColor() {
        return yo.getResColor("primary_surface");
    }

    public static int getDefaultChatBubbleTextColor() {
        return yo.getResColor("chat_bubble_text");
    }

    public static int getDefaultChatBubbleDateColor() {
        return yo.getResColor("chat_bubble_date");
    }

    public static int getDefaultHomeToolbarColor() {
        return yo.getResColor("home_toolbar_text");
    }

    public static int getDefaultListItemSubTitleColor() {
        return yo.getResColor("list_item_sub_title");
    }

    public static int getDefaultConversationEntryBackground() {
        return yo.getResColor("conversation_entry_background");
    }

    public static int getDefaultConversationEntryIconsColor() {
        return yo.getResColor("conversation_entry_icons");
    }
}
