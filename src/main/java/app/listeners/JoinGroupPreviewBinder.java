/*
 * Observes group preview results and fills the join-group sheet from them. A result is used only
 * when both it and its info are non-null. Status -1 swaps the loading view for the content, sets
 * the subject and builds the subtitle from the presenter's use case. It then shows avatars for use
 * cases 0, 1 and 4 and hides the participant row for 2, 3 and 5. Status 405, when a preview
 * callback is set, instead posts the group member to each banner controller listener in the
 * registry, and any other status changes nothing.
 */
package app.listeners;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.RunnableBRunnable0Shape2S0200000_I0_2;
import com.elrevex.R;
import com.elrevex.community.JoinGroupBottomSheetFragment;

import java.util.Iterator;
import java.util.List;

/**
 * Renders a group preview in the join-group bottom sheet. Binds the group
 * name, a mode-dependent subtitle (group-creation metadata, community
 * description or announcement group labels) and the participant avatars.
 * On status 405 the registered banner controllers are notified instead.
 */
public final class JoinGroupPreviewBinder implements Observer {

    /**
     * Fragment whose views, presenter and helpers every branch reads and writes; this observer
     * keeps no state of its own.
     */
    public final JoinGroupBottomSheetFragment fragment;

    public JoinGroupPreviewBinder(JoinGroupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        GroupPreviewResult preview;
        JoinGroupBottomSheetFragment fragment = this.fragment;
        String usageDesc;

        preview = (GroupPreviewResult) o;
        // Null results, or results without info, are ignored and leave the sheet as it was.
        if (preview != null) {
            GroupPreviewInfo info = preview.info;
            if (info != null) {
                int status = preview.status;
                // Only -1 renders the preview; 405 is handled in the last branch and every other
                // status is dropped.
                if (status == -1) {
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.contentView.setVisibility(View.VISIBLE);
                    fragment.subjectView.setText(info.subject);
                    fragment.subtitleView.setVisibility(View.VISIBLE);
                    Presenter presenter = fragment.presenter;
                    // Use cases 0 and 4 show creator and creation time, 1 the parent group name, 2
                    // a count plural, and 3 and 5 the announcement label plus a second count line;
                    // other values leave the subtitle text untouched.
                    switch (presenter.useCase) {
                        case 0:
                        case 4: {
                            TextView textView = fragment.subtitleView;
                            // Local creation time, passed with three string ids (today, yesterday,
                            // general time) so the formatter can pick one for this timestamp.
                            long iCurrentTimeMillis = presenter.clock.toLocalTime(info.creationTime);
                            // The self check comes first, so the "you" strings are used even when
                            // the creator also has a stored contact.
                            if (!presenter.meManager.isSelf(info.creatorJid)) {
                                // Falls back to date-only strings when the creator jid is null,
                                // the store has no contact for it, or that contact's display name
                                // is empty; the store is queried again for each check.
                                if (info.creatorJid == null || presenter.chatStore.getContact(info.creatorJid) == null || TextUtils.isEmpty(presenter.chatStore.getContact(info.creatorJid).displayName)) {
                                    LocaleInfo localeInfo = presenter.localeInfo;
                                    int todayResId = R.string.group_create_date_today_exclude_time;
                                    Object[] objArr = new Object[0];
                                    int yesterdayResId = R.string.group_create_date_yesterday_exclude_time;
                                    int timeResId = R.string.group_create_time;
                                    usageDesc = TimerFormatter.formatRelative(localeInfo, objArr, todayResId, yesterdayResId, timeResId, iCurrentTimeMillis, false);
                                } else {
                                    LocaleInfo localeInfo2 = presenter.localeInfo;
                                    Object[] objArr2 = new Object[1];
                                    ComparisonContext comparisonContexts = presenter.comparisonContext;
                                    ChatContact creator = presenter.chatStore.getContact(info.creatorJid);
                                    // The contact is fetched once more here, so the check fails
                                    // fast if the store no longer returns it.
                                    Preconditions.checkNotNull(creator);
                                    // The creator's display name, wrapped by the locale helper,
                                    // becomes the single format argument.
                                    objArr2[0] = localeInfo2.wrapBidi(comparisonContexts.getDisplayName(creator));
                                    usageDesc = TimerFormatter.formatRelative(localeInfo2, objArr2, R.string.group_creator_name_with_date_today, R.string.group_creator_name_with_date_yesterday, R.string.group_creator_name_with_time, iCurrentTimeMillis, false);
                                }
                                textView.setText(usageDesc);
                                break;
                            } else {
                                textView.setText(TimerFormatter.formatRelative(presenter.localeInfo, new Object[0], R.string.group_creator_you_with_date_today, R.string.group_creator_you_with_date_yesterday, R.string.group_creator_you_with_time, iCurrentTimeMillis, false));
                                break;
                            }
                        }
                        case 1: {
                            String parentGroupName = info.parentGroupName;
                            if (parentGroupName == null) {
                                fragment.subtitleView.setText(R.string.subgroup_group_preview_description_unknown_community);
                                break;
                            } else {
                                // The parent group name is handed to the helper as argument 0 of a
                                // one-slot array for the invite-link description string.
                                fragment.subtitleView.setText(ErrorFactory.formatWithArg(fragment.getResources(), parentGroupName, new Object[1], 0, R.string.subgroup_group_invite_link_preview_description));
                                break;
                            }
                        }
                        case 2: {
                            TextView textView2 = fragment.subtitleView;
                            Resources resources = fragment.getResources();
                            int participantCount = info.participantCount;
                            Object[] objArr3 = new Object[1];
                            // The count is stored as argument 0 so the plural string both picks
                            // its form from it and prints it.
                            CollectionUtils.putInt(objArr3, participantCount, 0);
                            textView2.setText(resources.getQuantityString(R.plurals.link_to_community_description, participantCount, objArr3));
                            break;
                        }
                        case 3:
                        case 5:
                            fragment.subtitleView.setText(R.string.announcement_group);
                            // The second subtitle line is revealed only for announcement use cases
                            // in this method.
                            fragment.secondSubtitleView.setVisibility(View.VISIBLE);
                            TextView textView3 = fragment.secondSubtitleView;
                            Resources resources2 = fragment.getResources();
                            int participantCount = info.participantCount;
                            Object[] objArr4 = new Object[1];
                            CollectionUtils.putInt(objArr4, participantCount, 0);
                            textView3.setText(resources2.getQuantityString(R.plurals.group_announcement_info_second_subtitle, participantCount, objArr4));
                            break;
                        default:
                            break;
                    }
                    int useCase = fragment.presenter.useCase;
                    // Only these use cases list members; 2, 3 and 5 hide the row, and any other
                    // value leaves its visibility unchanged.
                    if (useCase == 0 || useCase == 1 || useCase == 4) {
                        List list = info.participants;
                        int size = list.size();
                        fragment.participantsContainer.setVisibility(View.VISIBLE);
                        if (size > 0) {
                            View lastAvatar = fragment.firstAvatar;
                            int index = 0;

                            // Fills the first min(size, avatar view count) slots: 7 contacts and 5
                            // views load 5 photos, 2 contacts load 2 and leave later slots
                            // untouched; lastAvatar ends on the last filled slot.
                            while (true) {
                                if (index >= fragment.avatarViews.size()) {
                                    break;
                                }
                                ChatContact contact = (ChatContact) list.get(index);
                                ImageView imageView = fragment.avatarViews.get(index);
                                // Each slot gets its own callback bound to that slot's contact.
                                fragment.photoLoader.loadPhoto(imageView, new ParticipantPhotoCallback(fragment, contact), contact, false);
                                imageView.setVisibility(View.VISIBLE);
                                lastAvatar = fragment.avatarViews.get(index);
                                index++;
                                if (index >= size) {
                                    break;
                                }
                            }
                            // Subtracts the full list size, not the number of filled slots; for
                            // example 12 participants with 5 listed gives 7.
                            int remainingCount = info.participantCount - size;
                            fragment.setRemainingCount(remainingCount);
                            // With no overflow, the last shown avatar has its start and end
                            // padding set to zero, placed according to the layout locale.
                            if (remainingCount <= 0) {
                                ViewPaddingHelper.setStartEndPadding(lastAvatar, fragment.layoutLocale, 0, 0);
                            }
                        } else {
                            // With no contacts listed, placeholders stand in: one when there are
                            // at most 1 participant, two otherwise, with the rest counted as
                            // overflow, so 6 participants give two placeholders and a remaining
                            // count of 4.
                            fragment.firstAvatar.setImageResource(R.drawable.avatar_contact);
                            fragment.firstAvatar.setVisibility(View.VISIBLE);
                            ImageView imageView2 = fragment.firstAvatar;
                            int participantCount = info.participantCount;
                            if (participantCount > 1) {
                                fragment.secondAvatar.setImageResource(R.drawable.avatar_contact);
                                fragment.secondAvatar.setVisibility(View.VISIBLE);
                                imageView2 = fragment.secondAvatar;
                                fragment.setRemainingCount(participantCount - 2);
                            } else {
                                // A count of 0 or 1 still shows one placeholder and sets the
                                // overflow to zero.
                                fragment.secondAvatar.setVisibility(View.GONE);
                                fragment.setRemainingCount(0);
                            }
                            // Up to two participants leaves no overflow, so the last placeholder's
                            // padding is cleared.
                            if (participantCount <= 2) {
                                ViewPaddingHelper.setStartEndPadding(imageView2, fragment.layoutLocale, 0, 0);
                            }
                            // Slots three to five are always hidden on this path, whatever an
                            // earlier render left in them.
                            fragment.thirdAvatar.setVisibility(View.GONE);
                            fragment.fourthAvatar.setVisibility(View.GONE);
                            fragment.fifthAvatar.setVisibility(View.GONE);
                        }
                    } else {
                        int mode = fragment.presenter.useCase;
                        if (mode == 2 || mode == 3) {
                            fragment.participantsContainer.setVisibility(View.GONE);
                        } else if (mode == 5) {
                            fragment.participantsContainer.setVisibility(View.GONE);
                        }
                    }
                } else if (status == 405 && fragment.previewCallback != null) {

                    // Walks every registered listener and forwards only those that are banner
                    // controller listeners; others are skipped.
                    ListenerRegistry announcement = fragment.listenerRegistry;
                    GroupMember member = info.groupMember;
                    Iterator children = RegistryUtils.iterator(announcement);
                    while (children.hasNext()) {
                        Object child = children.next();
                        if (child instanceof BannerControllerListener) {
                            BannerController bannerControllerFactory = ((BannerControllerListener) child).controller;
                            // The work is posted to each controller's own executor with the
                            // constant 11 and the member, so it runs there rather than inside this
                            // observer.
                            bannerControllerFactory.executor.execute(new RunnableBRunnable0Shape2S0200000_I0_2(bannerControllerFactory, 11, member));
                        }
                    }
                }
            }
        }
    }
}
