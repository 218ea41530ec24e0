/*
 * Builds the participant action menu for the call activity from an observed `UserJid` and
 * publishes it through the menu view model's observable values. `activeMenuData` is cleared first.
 * The content then goes to `audioMenuData` or `videoMenuData`, depending on whether the call has
 * video enabled. A non-null jid yields a `MenuSheetContent` titled with the contact's display
 * name. A null jid leaves both menus null.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import app.listeners.UserJid;
import app.listeners.CallInfo;
import com.elrevex.voipcalling.VoipActivityV2;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class CallMenuUpdater implements Observer {
    public final VoipActivityV2 activity;

    public CallMenuUpdater(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        UserJid userJid = (UserJid) value;
        CallInfo callInfo = voipActivityV2.getCallInfo();
        // Without call info nothing is published, and `selectedJid` keeps its previous value.
        if (callInfo != null) {
            MenuBottomSheetViewModel menuViewModel = voipActivityV2.menuBottomSheetViewModel;
            UserJid selfJid = callInfo.self.jid;
            boolean videoCall = callInfo.videoEnabled;
            // `selectedJid` is updated even to null, which records that no participant is
            // selected.
            menuViewModel.selectedJid = userJid;
            ObservableValue activeMenu = menuViewModel.activeMenuData;
            MenuSheetContent content = null;
            activeMenu.setValue(null);
            ObservableValue liveData;
            if (userJid == null) {
                // For a null jid the audio menu is cleared here, and the video menu is cleared by
                // the shared `setValue` below, since `content` is still null.
                menuViewModel.audioMenuData.setValue(null);
                liveData = menuViewModel.videoMenuData;
            } else {
                ChatContact contact = menuViewModel.contactManager.getContact(userJid);
                ComparisonContext nameResolver = menuViewModel.contactNames;
                // The short name is the format argument of the option labels; the display name
                // becomes the sheet title.
                String firstName = nameResolver.getShortName(contact);
                String displayName = nameResolver.getDisplayName(contact);
                AbstractCollection options = CollectionUtils.newArrayList();
                // No message or mute options for the local user
                if (!userJid.equals(selfJid)) {
                    // Video and audio calls pick different string resources, each formatted with
                    // `firstName`. The message option carries id 1 and the mute option id 2.
                    int messageLabel = videoCall ? R.string.voip_message : R.string.message_contact_name;
                    Object[] objArr = {firstName};
                    FormattedText messageText = new FormattedText(objArr, messageLabel);
                    options.add(new MenuOption(messageText, 1, R.drawable.ic_action_message));
                    int muteLabel = videoCall ? R.string.voip_mute : R.string.voip_mute_contact_name;
                    Object[] objArr2 = {firstName};
                    FormattedText muteText = new FormattedText(objArr2, muteLabel);
                    options.add(new MenuOption(muteText, 2, R.drawable.ic_voip_mute_control));
                }
                // For the local user no options are added, so the sheet holds only the title with
                // an empty option list.
                ArrayList list = CollectionUtils.newArrayList();
                list.addAll(options);
                MenuOptionList optionList = new MenuOptionList(list);
                content = new MenuSheetContent(optionList, displayName);
                if (!videoCall) {
                    liveData = menuViewModel.audioMenuData;
                } else {
                    liveData = menuViewModel.videoMenuData;
                }
            }
            liveData.setValue(content);
        }
    }
}
