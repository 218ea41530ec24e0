/*
 * Pager base that runs generatedComponent once per instance; each constructor calls inject right
 * after the superclass constructor returns.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.collections.MarginCorrectedViewPager;

public abstract class BaseMarginViewPager extends MarginCorrectedViewPager {
    public boolean isInjected;

    @Override
    public void inject() {
        // The isInjected flag turns repeat inject calls into no-ops, so generatedComponent runs at
        // most once.
        if (!this.isInjected) {
            this.isInjected = true;
            generatedComponent();
        }
    }

    public BaseMarginViewPager(Context context) {
        super(context);
        inject();
    }

    public BaseMarginViewPager(Context context, AttributeSet attribute) {
        super(context, attribute);
        inject();
    }
}
