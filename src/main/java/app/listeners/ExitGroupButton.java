/*
 * Row view that inherits all its layout and behaviour from ListItemWithLeftIcon.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.ListItemWithLeftIcon;

/**
 * The exit row at the foot of the group and list info screens.
 */
public class ExitGroupButton extends ListItemWithLeftIcon {
    /**
     * This is the constructor Android calls when the view is inflated from XML, with the XML
     * attributes.
     */
    public ExitGroupButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
