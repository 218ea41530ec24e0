/*
 * An AppCompatEditText with the two constructors that code and XML inflation use, adding no
 * behaviour of its own.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field a media caption is typed into.
 */
public class CaptionEditText extends AppCompatEditText {
    public CaptionEditText(Context context) {
        super(context);
    }

    public CaptionEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
