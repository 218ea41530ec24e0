/*
 * Renders the join-group bottom sheet for each integer view state it observes, toggling the
 * fragment's loading, content, button, footer, spinner and error views. State 2 also starts an
 * avatar upload picked by the presenter's use case, then sets the avatar image, description text
 * and action-button label by that same use case. States 5 and 6 turn server error codes into
 * messages and choose between a retry and an OK button, and state 7 opens the invite link. Every
 * branch reads presenter fields such as useCase, member, joinGroupState and errorCodeLive, which
 * must already be set when the state arrives.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.elrevex.community.JoinGroupBottomSheetFragment;
import app.listeners.Log;
import com.facebook.redex.ViewOnClickCListenerShape13S0100000_I0;

public final class JoinGroupViewStateObserver implements Observer {
    /**
     * Fragment whose views and presenter every state branch reads and writes, kept for the whole
     * life of the observer.
     */
    public final JoinGroupBottomSheetFragment fragment;

    public JoinGroupViewStateObserver(JoinGroupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        JoinGroupBottomSheetFragment joinGroupBottomSheetFragment = this.fragment;
        // The value is read as an int. States 0 through 7 each have a branch, and any other value
        // reaches the final logging branch.
        int state = CollectionUtils.getInt(value);
        // States 0 and 1 are treated alike: only the loading view shows, while content, buttons
        // and the spinner are hidden.
        if (state == 1 || state == 0) {
            joinGroupBottomSheetFragment.loadingView.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.contentContainer.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.spinner.setVisibility(View.GONE);
        } else if (state == 2) {
            Presenter presenter = joinGroupBottomSheetFragment.presenter;
            int useCase = presenter.useCase;
            // Use cases 0, 1, 2 and 5 upload from the presenter's imagePath, which must be
            // non-null. The callback forwards each result to the presenter's chatContext through
            // postValue.
            if (useCase == 2 || useCase == 1 || useCase == 0 || useCase == 5) {
                String imagePath = presenter.imagePath;
                Preconditions.checkNotNull(imagePath);
                UploadSession uploadSession = presenter.uploadSession;
                ChatContext chatContext = presenter.chatContext;
                AvatarUploader avatarUploader = new AvatarUploader(uploadSession.executor, new GroupAvatarCallback(result -> chatContext.postValue(result), uploadSession));
                // Each upload takes a fresh id from the session executor, and this path passes
                // null for both member arguments.
                avatarUploader.upload(null, null, avatarUploader.executor.nextId(), imagePath, null, "image", "blob");
            } else if (useCase == 3 || useCase == 4) {
                GroupMember parentMember = presenter.parentMember;
                Preconditions.checkNotNull(parentMember);
                GroupMember member = presenter.member;
                Preconditions.checkNotNull(member);
                UploadSession uploadSession2 = presenter.uploadSession;
                ChatContext chatContext2 = presenter.chatContext;
                AvatarUploader avatarUploader2 = new AvatarUploader(uploadSession2.executor, new MemberAvatarCallback(result -> chatContext2.postValue(result), uploadSession2));
                avatarUploader2.upload(parentMember, member, avatarUploader2.executor.nextId(), null, null, "image", "blob");
            } else {
                Preconditions.fail("has to to be one of the use case");
            }
            // Avatar choice: use cases 0, 1 and 4 get the group drawable, and 3 and 5 the
            // announcement drawable. Use case 2 gets a drawable from avatarSubmitter, built from
            // the view's tag and a lambda that turns each RectF into a path through AvatarShapes.
            // Any other value leaves the current image untouched.
            int avatarUseCase = joinGroupBottomSheetFragment.presenter.useCase;
            if (avatarUseCase == 0 || avatarUseCase == 1) {
                joinGroupBottomSheetFragment.groupAvatar.setImageResource(R.drawable.avatar_group);
            } else if (avatarUseCase == 2) {
                ImageView imageView = joinGroupBottomSheetFragment.groupAvatar;
                imageView.setImageDrawable(joinGroupBottomSheetFragment.avatarSubmitter.submit(ListUtils.getTag(joinGroupBottomSheetFragment.groupAvatar), joinGroupBottomSheetFragment.getResources(), rect -> AvatarShapes.toPath((RectF) rect), R.drawable.avatar_parent_large));
            } else if (avatarUseCase == 3) {
                joinGroupBottomSheetFragment.groupAvatar.setImageResource(R.drawable.avatar_announcement);
            } else if (avatarUseCase == 4) {
                joinGroupBottomSheetFragment.groupAvatar.setImageResource(R.drawable.avatar_group);
            } else if (avatarUseCase == 5) {
                joinGroupBottomSheetFragment.groupAvatar.setImageResource(R.drawable.avatar_announcement);
            }
            // Description rules: use case 0 shows a disclaimer only when shouldShowDisclaimer is
            // set, 1 and 5 depend on the loaded group info, 2 shows the join-community disclaimer,
            // and every other use case hides the view.
            int descriptionUseCase = joinGroupBottomSheetFragment.presenter.useCase;
            if (descriptionUseCase == 0) {
                if (joinGroupBottomSheetFragment.shouldShowDisclaimer) {
                    joinGroupBottomSheetFragment.descriptionView.setVisibility(View.VISIBLE);
                    ListUtils.setTextRes(joinGroupBottomSheetFragment.descriptionView, joinGroupBottomSheetFragment, R.string.surface_groups_to_join_disclaimer);
                } else {
                    joinGroupBottomSheetFragment.descriptionView.setVisibility(View.GONE);
                }
            } else if (descriptionUseCase == 1 || descriptionUseCase == 5) {
                joinGroupBottomSheetFragment.descriptionView.setVisibility(View.VISIBLE);
                // Group info comes from the current joinGroupState value and is null while no
                // state has been posted.
                JoinGroupInfo joinGroupInfo = joinGroupBottomSheetFragment.presenter.joinGroupState.getValue() != null ? ((JoinGroupState) joinGroupBottomSheetFragment.presenter.joinGroupState.getValue()).groupInfo : null;
                if (joinGroupInfo != null) {
                    // With fine print hidden, the view that was just made visible is hidden again.
                    if (joinGroupBottomSheetFragment.presenter.finePrintHidden) {
                        joinGroupBottomSheetFragment.descriptionView.setVisibility(View.GONE);
                    } else {
                        TextEmojiLabel textEmojiLabel2 = joinGroupBottomSheetFragment.descriptionView;
                        Resources resources = joinGroupBottomSheetFragment.getResources();
                        // The parent group name from the group info goes into the subgroup
                        // fine-print format string.
                        textEmojiLabel2.setText(ErrorFactory.getFormattedText(resources, joinGroupInfo.parentGroupName, new Object[1], 0, R.string.subgroup_invite_fine_print));
                    }
                } else {
                    // Without group info the view stays visible and shows a general community text
                    // instead.
                    joinGroupBottomSheetFragment.descriptionView.setText(R.string.about_community_more_description);
                }
            } else if (descriptionUseCase == 2) {
                joinGroupBottomSheetFragment.descriptionView.setVisibility(View.VISIBLE);
                joinGroupBottomSheetFragment.descriptionView.setText(R.string.join_community_disclaimer);
            } else {
                joinGroupBottomSheetFragment.descriptionView.setVisibility(View.GONE);
            }
            // Every use case ends state 2 the same way: the button container and action button are
            // shown, and the view-group button is hidden. The label is the parent-group wording
            // only for use case 2.
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.VISIBLE);
            // The integer handed to each click listener differs by button role; 45 is used only
            // for this join button.
            joinGroupBottomSheetFragment.actionButton.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0(joinGroupBottomSheetFragment, 45));
            joinGroupBottomSheetFragment.actionButton.setText(joinGroupBottomSheetFragment.presenter.useCase == 2 ? R.string.join_parent_group : R.string.join_group);
            joinGroupBottomSheetFragment.actionButton.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.viewGroupButton.setVisibility(View.GONE);
        } else if (state == 3) {
            joinGroupBottomSheetFragment.descriptionView.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.actionButton.setEnabled(false);
            ErrorFactory.applyDisabledStyle(joinGroupBottomSheetFragment.actionButton);
            joinGroupBottomSheetFragment.footerView.setVisibility(View.VISIBLE);
        } else if (state == 4) {
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.actionButton.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.footerView.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.viewGroupButton.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.viewGroupButton.setText(joinGroupBottomSheetFragment.presenter.useCase == 2 ? R.string.view_parent_group : R.string.view_group);
            // joinGroupState is read here without a null check, so a state must have been posted
            // before state 4 arrives.
            JoinGroupInfo joinGroupInfo2 = ((JoinGroupState) joinGroupBottomSheetFragment.presenter.joinGroupState.getValue()).groupInfo;
            if (joinGroupInfo2 != null && joinGroupBottomSheetFragment.presenter.useCase == 3) {
                // The subtitle count is one more than announcementCount; for example, 2
                // announcements give 3, used both as the format argument and to choose the plural
                // form. Only use case 3 updates the subtitle.
                int count = joinGroupInfo2.announcementCount + 1;
                TextView textView = joinGroupBottomSheetFragment.subtitleView;
                Resources resources2 = joinGroupBottomSheetFragment.getResources();
                Object[] formatArgs = new Object[1];
                CollectionUtils.setArrayInt(formatArgs, count, 0);
                ListUtils.setPluralText(resources2, textView, formatArgs, R.plurals.group_announcement_info_second_subtitle, count);
            }
            joinGroupBottomSheetFragment.viewGroupButton.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0(joinGroupBottomSheetFragment, 44));
        } else if (state == 5) {
            // Falls back to -1 when no join state exists. That code matches none of the specific
            // cases, so it gets the use case's fallback message.
            int errorCode = joinGroupBottomSheetFragment.presenter.joinGroupState.getValue() != null ? ((JoinGroupState) joinGroupBottomSheetFragment.presenter.joinGroupState.getValue()).errorCode : -1;
            joinGroupBottomSheetFragment.loadingView.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.GONE);
            joinGroupBottomSheetFragment.descriptionView.setVisibility(View.GONE);
            // Unlike the loading states, this error state shows the spinner and hides the loading
            // view, buttons and description.
            joinGroupBottomSheetFragment.spinner.setVisibility(View.VISIBLE);
            TextView textView2 = joinGroupBottomSheetFragment.errorTextView;
            // The error colour is resolved from the description view's context but applied to
            // errorTextView.
            CollectionUtils.setTextColorRes(joinGroupBottomSheetFragment.descriptionView.getContext(), textView2, R.color.errorButtonColor);
            int useCase = joinGroupBottomSheetFragment.presenter.useCase;
            // Picks the message for a failed group info fetch
            int messageRes;
            // A 499 code gives the connectivity message for every use case, before any
            // use-case-specific code is checked.
            if (errorCode == 499) {
                messageRes = R.string.connectivity_check_connection;
            } else if (useCase == 0 || useCase == 1 || useCase == 2) {
                if (errorCode == 403) {
                    messageRes = R.string.group_info_fetch_invalid_invite;
                } else if (errorCode == 404 || errorCode == 406) {
                    messageRes = useCase == 2 ? R.string.group_info_fetch_invalid_parent_group : R.string.group_info_fetch_invalid_group;
                } else if (errorCode == 410) {
                    messageRes = useCase == 2 ? R.string.failed_accept_invite_link_reset_parent_group : R.string.failed_accept_invite_link_reset;
                } else {
                    messageRes = useCase == 2 ? R.string.parent_group_info_fetch_failure : R.string.group_info_fetch_failure;
                }
            } else if (useCase == 3 || useCase == 4) {
                switch (errorCode) {
                    case 403:
                        messageRes = R.string.view_subgroup_error_not_community_member;
                        break;
                    case 404:
                        messageRes = R.string.subgroup_info_error_parent_group_does_not_exist;
                        break;
                    case 405:
                        messageRes = R.string.subgroup_info_error_not_part_of_parent_group;
                        break;
                    case 500:
                        messageRes = R.string.subgroup_info_error_internal_server;
                        break;
                    default:
                        messageRes = R.string.something_went_wrong;
                        break;
                }
            } else {
                messageRes = R.string.something_went_wrong;
            }
            ErrorFactory.setTextRes(joinGroupBottomSheetFragment.errorTextView, joinGroupBottomSheetFragment, messageRes);
            // Codes in RETRYABLE_CODES make the retry view a retry action. All other codes turn it
            // into an OK with listener argument 43, the same argument the OK button gets in state
            // 6.
            if (JoinErrorCodes.RETRYABLE_CODES.contains(Integer.valueOf(errorCode))) {
                joinGroupBottomSheetFragment.retryTextView.setText(R.string.retry);
                joinGroupBottomSheetFragment.retryTextView.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0(joinGroupBottomSheetFragment, 42));
            } else {
                joinGroupBottomSheetFragment.retryTextView.setText(R.string.ok);
                joinGroupBottomSheetFragment.retryTextView.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0(joinGroupBottomSheetFragment, 43));
            }
        } else if (state != 6) {
            if (state == 7) {
                // State 7 changes no views: it converts the fragment's inviteLink to a Uri and
                // opens it through linkOpener with the action button's context.
                Uri uri = LinkUris.toUri(joinGroupBottomSheetFragment.inviteLink);
                joinGroupBottomSheetFragment.linkOpener.openUri(joinGroupBottomSheetFragment.actionButton.getContext(), uri);
            } else {
                // Any other state builds a message that includes the state number, logs it as an
                // error and fails the precondition.
                String buildMessage = CollectionUtils.buildMessage(state, "JoinLinkedSubGroupBottomSheetFragmentonViewChanged/unexpected view state");
                Log.e(buildMessage);
                Preconditions.fail(buildMessage);
            }
        } else {
            // State 6 takes its code from errorCodeLive rather than joinGroupState, and shows the
            // message in the description view coloured as an error.
            int errorCode = CollectionUtils.getInt(joinGroupBottomSheetFragment.presenter.errorCodeLive.getValue());
            joinGroupBottomSheetFragment.descriptionView.setVisibility(View.VISIBLE);
            TextEmojiLabel textEmojiLabel5 = joinGroupBottomSheetFragment.descriptionView;
            CollectionUtils.setTextColorRes(textEmojiLabel5.getContext(), textEmojiLabel5, R.color.errorButtonColor);
            TextEmojiLabel textEmojiLabel6 = joinGroupBottomSheetFragment.descriptionView;
            int useCase = joinGroupBottomSheetFragment.presenter.useCase;
            // Picks the message for a failed join attempt
            int messageRes;
            if (errorCode == 499) {
                messageRes = R.string.connectivity_check_connection;
            } else if (useCase == 0 || useCase == 1 || useCase == 2) {
                switch (errorCode) {
                    case 0:
                        messageRes = R.string.network_required;
                        break;
                    case 401:
                        messageRes = R.string.failed_accept_invite_link_banned;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_failed_accept_invite_link_banned;
                            if (useCase == 2) {
                                messageRes = R.string.failed_accept_invite_link_banned_parent_group;
                                break;
                            }
                        }
                        break;
                    case 404:
                        messageRes = R.string.failed_accept_invite_link_no_group;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_failed_accept_invite_link_no_group;
                            if (useCase == 2) {
                                messageRes = R.string.failed_accept_invite_link_no_parent_group;
                                break;
                            }
                        }
                        break;
                    case 406:
                        messageRes = R.string.failed_accept_invite_link_invalid;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_failed_accept_invite_link_invalid;
                            if (useCase == 2) {
                                messageRes = R.string.failed_accept_invite_link_invalid_parent_group;
                                break;
                            }
                        }
                        break;
                    case 410:
                        messageRes = R.string.failed_accept_invite_link_reset;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_failed_accept_invite_link_reset;
                            if (useCase == 2) {
                                messageRes = R.string.failed_accept_invite_link_reset_parent_group;
                                break;
                            }
                        }
                        break;
                    case 419:
                        messageRes = R.string.failed_accept_invite_group_full;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_failed_accept_invite_group_full;
                            if (useCase == 2) {
                                messageRes = R.string.failed_accept_invite_parent_group_full;
                                break;
                            }
                        }
                        break;
                    // For 426, use cases 0 and 1 get the upgrade message and use case 2 ends on
                    // the generic retry-later message.
                    case 426:
                        messageRes = R.string.failed_invite_link_require_upgrade;
                        if (!(useCase == 0 || useCase == 1)) {
                            messageRes = R.string.generic_network_error_retry_later;
                            if (useCase == 2) {
                                break;
                            }
                            messageRes = R.string.failed_invite_link_require_upgrade;
                        }
                        break;
                    case 436:
                        messageRes = R.string.invite_link_unavailable;
                        break;
                    default:
                        messageRes = R.string.register_try_again_later;
                        break;
                }
            } else if (useCase == 3 || useCase == 4) {
                switch (errorCode) {
                    case 403:
                        messageRes = R.string.join_subgroup_error_not_community_member;
                        break;
                    case 404:
                        messageRes = R.string.join_subgroup_error_community_subgroup_not_found;
                        break;
                    case 405:
                        messageRes = R.string.join_subgroup_error_not_community_subgroup;
                        break;
                    case 409:
                        messageRes = R.string.join_subgroup_error_already_member;
                        break;
                    case 419:
                        messageRes = R.string.failed_accept_invite_group_full;
                        break;
                    case 426:
                        messageRes = R.string.failed_invite_link_require_upgrade;
                        break;
                    default:
                        messageRes = R.string.join_subgroup_error_generic;
                        break;
                }
            } else {
                messageRes = R.string.something_went_wrong;
            }
            ErrorFactory.setTextRes(textEmojiLabel6, joinGroupBottomSheetFragment, messageRes);
            joinGroupBottomSheetFragment.buttonContainer.setVisibility(View.VISIBLE);
            joinGroupBottomSheetFragment.footerView.setVisibility(View.GONE);
            // 426 means the app has to be updated before joining
            if (errorCode == 426) {
                // For 426 and retryable codes only the label changes, and the action button keeps
                // whatever click listener it already had. The OK case installs its own listener.
                joinGroupBottomSheetFragment.actionButton.setText(R.string.failed_invite_link_button_prompt_update_app);
            } else if (JoinErrorCodes.RETRYABLE_CODES.contains(Integer.valueOf(errorCode))) {
                joinGroupBottomSheetFragment.actionButton.setText(R.string.retry);
            } else {
                joinGroupBottomSheetFragment.actionButton.setText(R.string.ok);
                joinGroupBottomSheetFragment.actionButton.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0(joinGroupBottomSheetFragment, 43));
            }
            // The button is re-enabled here because state 3 disables it, and that disabled state
            // would otherwise persist into the error view.
            joinGroupBottomSheetFragment.actionButton.setEnabled(true);
        }
    }
}
