package com.elrevex.yo;

/**
 * Work the mod does once after it is installed or upgraded, off the main thread.
 */
public class UpgradeTasks {
    /** First run of this version: clears the logs the previous version left. */
    public static final Runnable firstRun = new Runnable() {
        @Override
        public void run() {
            yo.clearWALogs();
        }
    };
}
