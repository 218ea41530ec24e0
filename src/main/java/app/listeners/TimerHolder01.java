/*
 * Mutable CountDownTimer slot; it stays null until something assigns it.
 */
package app.listeners;

import android.os.CountDownTimer;

public class TimerHolder01 {
    public CountDownTimer timer;
}
