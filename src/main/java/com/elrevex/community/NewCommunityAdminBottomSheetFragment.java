package com.elrevex.community;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet shown to a new admin of a community, whose parent group's jid it is given
 * ("parent_group_jid").
 */
public class NewCommunityAdminBottomSheetFragment extends BottomSheetDialogFragment {
}
