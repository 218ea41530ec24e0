package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for Google Drive and Google sign-in, which can't be had here. It keeps the signed-in
 * account and each account's uploaded files in a folder of the app's files ("google-drive/" and
 * the account's name), and lists and returns them.
 */
public class GoogleDrive {
    public final File root;
    /** The account signed in, or null. */
    public String signedInAccount;

    public GoogleDrive(File filesDir) {
        this.root = new File(filesDir, "google-drive");
    }

    /**
     * Any name counts as signed in at once; Google sign-in would authenticate it.
     */
    public void signIn(String account) {
        this.signedInAccount = account;
    }

    /** The signed-in account's folder. */
    public File folder() {
        if (this.signedInAccount == null) {
            throw new IllegalStateException("no account is signed in");
        }
        return new File(this.root, this.signedInAccount);
    }

    /** Writes the file of that name to the signed-in account's drive, replacing one already there. */
    public OutputStream upload(String name) throws IOException {
        File folder = folder();
        folder.mkdirs();
        // Drive itself allows same-named files side by side; this overwrites.
        return new FileOutputStream(new File(folder, name));
    }

    public InputStream download(String name) throws IOException {
        return new FileInputStream(new File(folder(), name));
    }

    /** The size in bytes of the file of that name, or -1 when the drive holds none. */
    public long size(String name) {
        File file = new File(folder(), name);
        return file.exists() ? file.length() : -1L;
    }
}
