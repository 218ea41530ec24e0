/*
 * Abstract info card whose constructor calls inject() right after the superclass constructor.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.InfoCard;

public abstract class InfoCardBase extends InfoCard {
    public InfoCardBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
}
