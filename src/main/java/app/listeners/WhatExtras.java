/*
 * Pairs an int what code with an Android Bundle of extras.
 */
package app.listeners;

import android.os.Bundle;

public final class WhatExtras {
    public final Bundle extras;
    public final int what;

    public WhatExtras(int what, Bundle extras) {
        this.what = what;
        this.extras = extras;
    }
}
