/*
 * A plain Dialog owned by the activity that holds, for later use, the fragment host, member
 * repository, data, avatar loader and theme it was built with.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;

/**
 * A dialog on an activity that shows a data module of a fragment, with what it needs to show
 * members and their avatars.
 */
public class DataModuleDialog extends Dialog {
    public final FragmentHost fragmentHost;
    public final GroupMemberRepository groupMemberRepository;
    public final MapHolder data;
    public final AvatarLoader avatarLoader;
    public final IcebreakerTheme theme;

    public DataModuleDialog(Activity activity, FragmentHost fragmentHost, GroupMemberRepository groupMemberRepository, MapHolder data, AvatarLoader avatarLoader, IcebreakerTheme theme) {
        // The activity is passed to Dialog, so the dialog takes its context and theme from it.
        super(activity);
        this.fragmentHost = fragmentHost;
        this.groupMemberRepository = groupMemberRepository;
        this.data = data;
        this.avatarLoader = avatarLoader;
        this.theme = theme;
    }
}
