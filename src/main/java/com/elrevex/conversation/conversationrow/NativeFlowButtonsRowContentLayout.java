/*
 * LinearLayout subclass that only gives the native flow buttons row its own type. It adds no
 * behaviour beyond the code and XML constructors.
 */
package com.elrevex.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The content of a native flow buttons row; NativeFlowAccessibilityDelegate names its click action.
 */
public class NativeFlowButtonsRowContentLayout extends LinearLayout {
    public NativeFlowButtonsRowContentLayout(Context context) {
        super(context);
    }

    public NativeFlowButtonsRowContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
