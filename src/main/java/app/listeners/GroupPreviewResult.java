/*
 * Immutable pair of a preview status and its info.
 */
package app.listeners;

/**
 * The server's answer to a group preview request: -1 when the preview can be shown, else the
 * status that stops it (405: the group is not part of the community it was opened from).
 */
public class GroupPreviewResult {
    public final int status;
    public final GroupPreviewInfo info;

    public GroupPreviewResult(int status, GroupPreviewInfo info) {
        this.status = status;
        this.info = info;
    }
}
