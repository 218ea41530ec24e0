/*
 * ThrottledItemClickListener that only holds the SetStatus it was given and overrides nothing.
 */
package app.listeners;

import com.elrevex.status.SetStatus;

public class SetStatusAction extends ThrottledItemClickListener {
    public final SetStatus status;

    public SetStatusAction(SetStatus setStatus) {
        this.status = setStatus;
    }
}
