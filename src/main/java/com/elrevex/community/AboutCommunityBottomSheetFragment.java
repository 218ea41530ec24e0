/*
 * Shows a bottom sheet with a community's name and description, read from the messaging server
 * when the view is built. newInstance stores the community's raw jid in the arguments and
 * onCreateView reads it back, so the fragment must be created through newInstance.
 */
package com.elrevex.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.GroupJid;
import stubs.MessagingServer;

/**
 * The sheet about a community: its name and description, as the messaging server has them.
 */
public class AboutCommunityBottomSheetFragment extends BottomSheetDialogFragment {
    public static AboutCommunityBottomSheetFragment newInstance(GroupJid communityJid) {
        AboutCommunityBottomSheetFragment fragment = new AboutCommunityBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("parent_group_jid", communityJid.getRawString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The server comes from the application's generated component, so the application must
        // implement GeneratedComponentOwner and its component must be an AppSingleton.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        MessagingServer server = appSingleton.messagingServer.get();
        // The same raw jid keys both the group lookup for the name and the communities map for the
        // description.
        String jid = requireArguments().getString("parent_group_jid");
        View view = inflater.inflate(com.elrevex.R.layout.about_community_sheet, container, false);
        ((TextView) view.findViewById(com.elrevex.R.id.about_community_name)).setText(server.getGroup(jid).subject);
        ((TextView) view.findViewById(com.elrevex.R.id.about_community_description)).setText(server.communities.get(jid).description);
        return view;
    }
}
