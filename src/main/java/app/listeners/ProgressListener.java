package app.listeners;

/**
 * Hears each progress value, as an int. (The location screen's progress class that first stood
 * under this name is kept in ProgressListener.2.java.)
 */
public interface ProgressListener {
    void onProgress(int progress);
}
