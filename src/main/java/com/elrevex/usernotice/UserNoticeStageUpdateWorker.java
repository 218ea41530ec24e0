/*
 * Writes and reads a per-notice stage in SharedPreferences, keyed by the prefix plus the notice
 * id, so id 7 uses the key "user_notice_stage_7".
 */
package com.elrevex.usernotice;

import android.content.SharedPreferences;

/**
 * Saves the stage that the user has reached in a user notice, by the notice's id.
 */
public class UserNoticeStageUpdateWorker {
    public static final String STAGE = "user_notice_stage_";
    public static final int STAGE_AGREED = 2;

    public final SharedPreferences preferences;
    public final int noticeId;
    public final int stage;

    public UserNoticeStageUpdateWorker(SharedPreferences preferences, int noticeId, int stage) {
        this.preferences = preferences;
        this.noticeId = noticeId;
        this.stage = stage;
    }

    public void doWork() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getStage sees the new stage immediately.
        this.preferences.edit().putInt(STAGE + this.noticeId, this.stage).apply();
    }

    public static int getStage(SharedPreferences preferences, int noticeId) {
        // A notice with no saved stage reads as 0.
        return preferences.getInt(STAGE + noticeId, 0);
    }
}
