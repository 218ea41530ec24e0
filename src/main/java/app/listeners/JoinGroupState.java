/*
 * Immutable pair of outcome values: callers check groupInfo for success, or read errorCode when
 * the join failed.
 */
package app.listeners;

/**
 * The join sheet's result: the joined group's community info, or the server's error code (-1
 * when there is none).
 */
public class JoinGroupState {
    public final JoinGroupInfo groupInfo;
    public final int errorCode;

    public JoinGroupState(JoinGroupInfo groupInfo, int errorCode) {
        this.groupInfo = groupInfo;
        this.errorCode = errorCode;
    }
}
