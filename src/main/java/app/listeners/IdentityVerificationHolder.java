/*
 * An ActivityHelper that also keeps the identity verification activity it was built with in a
 * typed field.
 */
package app.listeners;

import com.elrevex.identity.IdentityVerificationActivity;

public class IdentityVerificationHolder extends ActivityHelper {
    public final IdentityVerificationActivity activity;
    public IdentityVerificationHolder(IdentityVerificationActivity activity) { super(activity); this.activity = activity; }
}
