/*
 * Copies the message database file into migration/ under the app's files directory. Once the copy
 * succeeds, it writes the exported status to the account's preferences. A failed copy only logs
 * and leaves the status unchanged.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Exports the app's data for moving it to another phone: a copy of the message database in the
 * app's files ("migration/msgstore.db"), and the export's status in the account's settings.
 */
public class MigrationExporter {
    public static final String STATUS_EXPORTED = "exported";

    public final Context context;
    public final MessagesDatabaseHelper database;
    public final ChatPrefs chatPrefs;

    public MigrationExporter(Context context, MessagesDatabaseHelper database, ChatPrefs chatPrefs) {
        this.context = context;
        this.database = database;
        this.chatPrefs = chatPrefs;
    }

    public File getExportFile() {
        return new File(new File(context.getFilesDir(), "migration"), MessagesDatabaseHelper.DATABASE_NAME);
    }

    /** Writes the export, from the screen's state with the code of what asked for it. */
    public void send(String state, int trigger) {
        Log.i("migration/export/" + state + "/" + trigger);
        // Writes the log's pages into the database file, so that the copy holds all of them.
        Cursor checkpoint = database.getWritableDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null);
        // rawQuery runs the statement only when the cursor is moved, so this step is what makes
        // the checkpoint happen.
        checkpoint.moveToFirst();
        checkpoint.close();
        File export = getExportFile();
        try {
            // Creates the migration directory on the first export; if it still does not exist, the
            // copy fails with an IOException.
            export.getParentFile().mkdirs();
            // REPLACE_EXISTING overwrites an earlier export instead of failing.
            Files.copy(context.getDatabasePath(MessagesDatabaseHelper.DATABASE_NAME).toPath(), export.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Log.e("migration/export/failed", e);
            return;
        }
        // commit writes synchronously, so the status is saved before send returns.
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_EXPORT_STATUS, STATUS_EXPORTED).commit();
    }
}
