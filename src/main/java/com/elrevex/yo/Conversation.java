/*
 * Styles and wires up the chat screen through static hooks that the screen calls at points in its
 * lifecycle and while it binds rows, popups and the entry bar. after_onStart and after_onResume
 * store the current activity and chat ID in static fields. They also turn preferences into flags
 * such as picEnabled, picInside and picSize, which setPicO, setCPic, getBubbleWidth and
 * getBubbleMargin read later, so those hooks must run before rows are bound. Colour lookups pass
 * -11 as the default, and a result still equal to -11 means no custom colour, so the view keeps
 * its own or a ColorStore default. A locked chat is guarded by a lock screen started with request
 * code 717, and after_onDestroy clears the state kept for that screen.
 */
package com.elrevex.yo;

import app.BottomDialog;
import app.listeners.ChatContact;
import app.listeners.ChatMessage;
import app.listeners.ColorResources;
import app.ConversationHost;
import app.listeners.FMessage;
import app.MediaUriHelper;
import app.listeners.MessagePopupView;
import helpers.ResourceMapHelper;
import listener.ActionClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.elrevex.AudioClickListener;
import com.elrevex.CameraClickListener;
import com.elrevex.ContactClickListener;
import com.elrevex.DocumentClickListener;
import com.elrevex.GalleryClickListener;
import com.elrevex.LocationClickListener;
import com.elrevex.settings.chat.wallpaper.WallPaperView;
import com.elrevex.youbasha.others;
import com.elrevex.youbasha.task.YTranslate;
import com.elrevex.youbasha.task.utils;
import com.elrevex.youbasha.ui.activity.CallsPrivacy;
import com.elrevex.youbasha.ui.activity.SwipeBackController;
import com.elrevex.youbasha.ui.activity.specPrivacy;
import com.elrevex.youbasha.ui.lockV2.LockOptions;
import com.elrevex.youbasha.ui.lockV2.LockUtils;
import app.listeners.MediaData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class Conversation {
	public static String bubbleText;
	/**
	 * Message-ID strings for the current chat, read through dep.getDeletedMsgIds. It is replaced
	 * by a new set in after_onStart and only added to elsewhere, and loadDeletedMsgs does nothing
	 * while it is still null.
	 */
	public static HashSet deletedMsgs;
	/**
	 * Result code of the last lock screen. A value equal to the current chat ID's hashCode counts
	 * as unlocked, and -1 means not unlocked yet. after_onDestroy sets it back to -1, so reopening
	 * the chat asks again.
	 */
	public static int lockResult = -1;

	/**
	 * Set in after_onResume. picEnabled means an avatar is placed beside the bubble, picInside
	 * means it is drawn within the row's own layout, and the code never lets both be true at once.
	 */
	public static boolean showMyPic, showContactPic, picEnabled, picInside;
	/**
	 * Parsed from the "pic_startlocation" string preference. setCPic compares it with its ipp
	 * argument, and 99 shows the avatar on every row.
	 */
	public static int picStartLocation;

	public static int picSize, quotedNameColor, quotedTextColor, quotedDividerColor, leftBubbleColor, rightBubbleColor;
	/**
	 * The live chat activity, stored by the lifecycle hooks. findConvoView, tintButton and the
	 * other helpers use it, so they fail or do nothing before after_onStart or after_onResume has
	 * run.
	 */
	public static com.elrevex.Conversation activity;
	/**
	 * Chat ID as returned by dep.getJID_t. It is cleared in after_onDestroy and also serves as the
	 * key for setCustomDTTLreaction.
	 */
	public static String currentJid;
	public static SwipeBackController swipeBack;
	/**
	 * Resource IDs are looked up once, when the class loads, and reused for every row.
	 */
	public static int quotedTitleId = yo.getID("quoted_title", "id"), quotedTextId = yo.getID("quoted_text", "id"), quotedColorId = yo.getID("quoted_color", "id");
	public static final int emojiGroupLayoutId = yo.getID("emoji_group_layout", "id"), div2Id = yo.getID("div2", "id"), footerToolbarId = yo.getID("footer_toolbar", "id");
	public static int pictureFrameId = yo.getID("picture_frame", "id"), pictureId = yo.getID("picture", "id"), seeMeId = yo.getID("seeeme", "id"), rightTextRowLayoutId = yo.getID("conversation_row_text_rightp", "layout"), leftTextRowLayoutId = yo.getID("conversation_row_text_leftp", "layout");
	/**
	 * Read once at class load. It decides which side each avatar margin and wrapper margin is
	 * placed on.
	 */
	public static boolean isRtl = utils.isArabic();
	public static int smallMarginPx = utils.dimenInDP(6), marginPx = utils.dimenInDP(10);

	/**
	 * Created lazily and then shared. Each wrapper or avatar of the same kind holds the same
	 * instance, so a margin written to one of them applies to all of them.
	 */
	public static LinearLayout.LayoutParams incomingParams = null, outgoingParams = null, leftPicParams = null, rightPicParams = null, fullWeightParams = null;
	/**
	 * Entry background cached by checkEntryBK for the round entry style. after_onStart re-tints
	 * it, and after_onDestroy drops it so the next screen does not reuse the old screen's
	 * drawable.
	 */
	public static Drawable entryBackground;
	public static int rowRootId = yo.getID("conversation_row_root", "id"), micOverlayId = yo.getID("mic_overlay", "id"), bubbleMarginPx = utils.dimenInDP(40);
    
	static {
        // A value of -11 means the colour has not been resolved yet, so the resource default is
        // loaded before its first use.
        if (ColorStore.quotedMessageColor == -11) {
            ColorStore.quotedMessageColor = yo.getResColor("quotedMessageColorDefault");
        }
        // The quoted-name and divider colours both start from the same quoted-message colour.
        // after_onResume may override each of them with its own picker.
        quotedNameColor = ColorStore.quotedMessageColor;
        quotedTextColor = ColorStore.getDefaultChatBubbleDateColor();
        if (ColorStore.quotedMessageColor == -11) {
            ColorStore.quotedMessageColor = yo.getResColor("quotedMessageColorDefault");
        }
        quotedDividerColor = ColorStore.quotedMessageColor;
        
		// Within this class, the bubble colours are assigned only here, at class load. A value of
		// -11 makes tintBalloon leave that bubble's side untinted.
		leftBubbleColor = others.getColor("ModChatLeftBubble", -11);
		rightBubbleColor = others.getColor("ModChatRightBubble", -11);
	}

	@SuppressLint("ClickableViewAccessibility")
	public static void AddDoubleTapToLike(MessagePopupView messagePopup) {
		// A null popup, or the "disableDTTL" preference set to true, leaves the popup's touch
		// handling as it was.
		if (messagePopup != null && !shp.getBoolean("disableDTTL")) {
			GestureDetector detector = new GestureDetector(messagePopup.getContext(), new DoubleTapListener(messagePopup, 0));
			messagePopup.setOnTouchListener(new GestureTouchListener(detector));
		}
	}
    
	public static void grpAdmin(MessagePopupView messagePopup, boolean boo2) {
		if (messagePopup == null) return;
		// The preference defaults to true, so the badge toggles unless the user has turned it off.
		if (!shp.getBoolean("grpAdmin_enabled", true)) return;

		ImageView imageView = messagePopup.findViewById(yo.getID("div2", "id"));
		// INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
		// when the admin state changes.
		if (imageView != null)
			imageView.setVisibility((boo2) ? View.VISIBLE : View.INVISIBLE);
	}

	public static void grparticpantName(TextView textV) {
		if (textV == null) return;
    	// The colour is applied only when a custom participant-name colour is set. Otherwise the
    	// view keeps its theme colour.
    	int color = others.getColor("participant_name_color_picker", -11);
        if (color != -11) {
			textV.setTextColor(color);
		}
    }
    
    public static void showUserGrpMsgs(ChatContact chatContact) {
    	// The chat's ID and the tapped member's ID go into the intent. The current chat's intent
    	// is passed along too, so the opened screen can rebuild this conversation.
    	String chatJid = currentJid;
		String user_jid = dep.getJID_data(chatContact);
		Intent intent = new Intent(activity, ChatGenSingle.class)
			.putExtra("messagestodisplay", "groupmsgs")
			.putExtra("chat_jid", chatJid)
			.putExtra("user_jid", user_jid)
			.putExtra("thisConvoIntent", activity.getIntent());
		activity.startActivity(intent);
	}
    
	public static boolean checkMultipleMediaSelected(Map selectedMessages) {
		if (selectedMessages == null) return false;
		try {
			Collection<Object> objects = selectedMessages.values();
			// Returns false for an empty selection or a single one, so a single item is left to
			// the caller's own handling. For three selected media messages, three URIs are added
			// and one chooser is shown.
			if (!objects.isEmpty() && (objects.size() != 1)) {
				ArrayList<Uri> uriList = new ArrayList<Uri>();
				for (Object obj : objects) {
					// Entries that are not ChatMessage are skipped. If a message has no media data
					// or no file, the field access throws, and the error toast below is
					// shown instead of a share.
					if (obj instanceof ChatMessage) {
						ChatMessage fMsg = (ChatMessage) obj;
						MediaData mediaData = fMsg.getMediaData();
						File file = mediaData.file;
						Uri uriPath = MediaUriHelper.toUri(yo.getCtx(), file);
						uriList.add(uriPath);
					}
				}
        		
				Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
				intent.setType("*/*");
				intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
				intent.putExtra(Intent.EXTRA_STREAM, uriList);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION); 
				activity.startActivity(Intent.createChooser(intent, yo.getString("share_to_other_apps")));
				return true;
			}
		} catch (Exception e) {
			ResourceMapHelper.showToast("error_bad_media", yo.getCtx(), Toast.LENGTH_SHORT);
		}
		return false;
	}

	public static void doc_paintTitle(MessagePopupView v, TextView textV) {
		if (textV == null) return;
		try {
			// Outgoing messages use the right-side title colour and incoming ones the left. A
			// popup without a message throws, and the empty catch leaves the colour unchanged.
			textV.setTextColor((v.getFMessage().key.fromMe) ? dep.rightTitleColor : dep.leftTitleColor);
		} catch (Exception e) {}
	}

	public static void paintDelIcon(TextView textV) {
        // Resolves the divider text colour once. It then serves as the default for the
        // deleted-message icon colour.
        if (ColorStore.dividerTextColor == -11) {
        	ColorStore.dividerTextColor = yo.getResColor("conversation_divider_text");
        }
		int color = others.getColor("rvkdmsg_icon_color", ColorStore.dividerTextColor);
		// Index 0 of getCompoundDrawables is the left drawable. SRC_ATOP recolours the icon while
		// keeping its shape, and a row with no left icon is left alone.
		Drawable drawable = textV.getCompoundDrawables()[0];
		if (drawable != null) {
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		}
	}

	public static int getHyperlinksColor(int resId, int defaultColor) {
		String mpack = yo.mpack;
		// Only the link-colour resource is overridden, and only when a custom hyperlink colour is
		// set. Every other resId returns defaultColor unchanged.
		if (resId == freqids.getId("link_color")) {
			int color = others.getColor("ModChatBubbleHyperlinks", -11);
			if (color != -11) return color;
		}
		return defaultColor;
	}

	public static void doc_paintDetails(MessagePopupView v, TextView textV) {
		if (textV == null) return;
		try {
			textV.setTextColor(getChatDateColor(v.getFMessage()));
		} catch (Exception e) {}
	}

	/**
	 * This uses the same preference as seekBarVNColor, so the duration text and the seek bar share
	 * one custom colour.
	 */
	public static void durationVNColor(TextView textV) {
		int color = others.getColor("seekbar_color_chat_picker", -11);
		if (textV != null) {
			if (color != -11) {
				textV.setTextColor(color);
			}
		}
	}

	public static void sendStkrShowConfirmation(View view, View.OnClickListener onClick) {
		// The preference defaults to true. ActionClickListener in mode 3 receives the original
		// listener, while the else branch attaches the original listener directly.
		if (shp.getBoolean("stkr_wantsendconfirmation", true)) {
			view.setOnClickListener(new ActionClickListener(view, onClick, 3));
		} else {
			view.setOnClickListener(onClick);
		}
	}
    
	/**
	 * Returns an empty string for a chat locked through LockUtils or flagged by yo.H3T, and the
	 * given text for any other chat. If the message or its key throws, the text is returned
	 * unchanged.
	 */
	public static String pNotifi(FMessage message, String text) {
        try {
        	String jid = dep.getJID_t(message.key.chatJid);
            boolean isJIDLocked = LockUtils.isJIDLocked(jid) || yo.H3T(jid);
			return (isJIDLocked) ? "" : text;
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return text;
    }

	/**
	 * Same rule as the String overload, kept separate so that CharSequence callers keep any spans
	 * in the text they get back.
	 */
	public static CharSequence pNotifi(FMessage message, CharSequence text) {
        try {
        	String jid = dep.getJID_t(message.key.chatJid);
            boolean isJIDLocked = LockUtils.isJIDLocked(jid) || yo.H3T(jid);
			return (isJIDLocked) ? "" : text;
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return text;
    }
    
	/**
	 * Same rule, but the chat ID comes from a contact rather than from a message key.
	 */
	public static CharSequence pNotifi(ChatContact contact, CharSequence text) {
        try {
        	String jid = dep.getJID_data(contact);
            boolean isJIDLocked = LockUtils.isJIDLocked(jid) || yo.H3T(jid);
			return (isJIDLocked) ? "" : text;
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return text;
    }

	public static boolean isGroupDescPinned() {
		// The preference is stored per chat, under the current chat ID plus a fixed suffix.
		return shp.getBooleanPriv(yo.getCurr_sJid() + "_group_desc_pinned", false);
	}

	public static boolean isSwipeBackEnabled() {
		// The stored value disables the feature and defaults to true, so swipe-back is on only
		// once that preference is saved as false.
		return !shp.getBooleanPriv("disable_chatswipeV2", true);
	}

	/**
	 * Null until after_onStart creates the controller, and it stays null while swipe-back is
	 * disabled.
	 */
	public static SwipeBackController getswp() {
		return swipeBack;
	}

	public static void after_onResume(com.elrevex.Conversation instate) {
		if (instate == null) return;
		activity = instate;
		// Must run before loadDeletedMsgs, which looks up message IDs under the current chat ID
		// that updateCurrentJid sets.
		updateCurrentJid();
		loadDeletedMsgs();

		// Each picker falls back to the value already held, so a colour that is not set keeps the
		// one from class load.
		quotedNameColor = others.getColor("quoted_name_picker", quotedNameColor);
		quotedTextColor = others.getColor("quoted_text_picker", quotedTextColor);
		quotedDividerColor = others.getColor("quoted_divider_picker", quotedDividerColor);

		boolean isGroup = yo.getGroupBoolean();
		// Groups and one-to-one chats have separate preferences. Contact pictures default to on in
		// groups only.
		showMyPic = shp.getBoolean(isGroup ? "group_mypicV2" : "chat_mypicV2");
		showContactPic = (isGroup) ? shp.getBoolean("group_participants_picV2", true) : shp.getBoolean("chat_contactpicV2");
		picInside = shp.getBoolean("pic_inside", false);
		// Drawing inside the bubble excludes the outside avatar. With picInside false, picEnabled
		// needs at least one of the two avatar switches.
		picEnabled = (!picInside) && (showContactPic || showMyPic);
		int picSizePref = shp.getPrefInt("pic_chat_size_pickerV2", 36);
		// The preference size (36 by default) is used only for avatars drawn inside. Outside
		// avatars are always 36dp. Because picEnabled needs picInside to be false, the cached
		// params below are always built at 36dp.
		picSize = (picInside) ? utils.dimenInDP(picSizePref) : utils.dimenInDP(36);
		picStartLocation = Integer.parseInt(shp.getPrefString("pic_startlocation", "1"));

		if (picEnabled) {
			// The weight of 1 lets an outgoing bubble take the width left over beside its avatar
			// in the horizontal wrapper.
			if (fullWeightParams == null) {
				fullWeightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				fullWeightParams.weight = 1.0f;
			}
			if (leftPicParams == null) {
				leftPicParams = new LinearLayout.LayoutParams(picSize, picSize);
				// The gap goes on the side facing the bubble. In left-to-right layouts that is the
				// right margin of the left avatar, and in right-to-left layouts it is the left
				// margin.
				if (isRtl) {
					leftPicParams.leftMargin = (smallMarginPx);
				} else {
					leftPicParams.rightMargin = (smallMarginPx);
				}
			}
			if (rightPicParams == null) {
				rightPicParams = new LinearLayout.LayoutParams(picSize, picSize);
				if (isRtl) {
					rightPicParams.rightMargin = (smallMarginPx);
				} else {
					rightPicParams.leftMargin = (smallMarginPx);
				}
			}
		}
	}

	public static void after_onStart(com.elrevex.Conversation instate) {
		if (instate == null) return;
		activity =instate;
		updateCurrentJid();
		// A fresh set per start, so IDs from a previously opened chat do not carry over.
		// after_onResume then only adds to it.
		deletedMsgs = new HashSet();
		loadDeletedMsgs();

		String curr_sJid = yo.getCurr_sJid();
		if (LockUtils.isJIDLocked(curr_sJid)) {
			// Skipped once the lock screen has returned this chat's hashCode. This stops the lock
			// screen from opening again when the chat restarts after a successful unlock.
			if ((lockResult != yo.getCurr_sJid().hashCode())) {
				LockOptions lockOptions = new LockOptions();
				// The lock screen is set to close itself after a correct entry. It neither changes
				// nor removes the lock.
				lockOptions.setJID(curr_sJid)
					.setConversation(true)
					.setJustCloseAfterSuccess(true)
					.setPassedIntent(null)
					.setChangePass(false)
					.setDisableLock(false);

				Class lockTypeByJID = LockUtils.getLockTypeByJID(curr_sJid);
				if (lockTypeByJID != null) {
					Intent intent = new Intent(yo.getCtx(), lockTypeByJID);
					intent.putExtra("lockoptions", lockOptions.getBundle()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// Request code 717 is matched in after_onActivityResult, which closes the chat
					// unless the result equals the chat ID's hashCode. No lock screen starts when
					// LockUtils has no class for the chat.
					activity.startActivityForResult(intent, 717);
				}
			}
		}
		try {
			// MULTIPLY multiplies the drawable's pixels by the colour. On a white base this gives
			// the colour, and shading in the drawable stays visible.
			int color = others.getColor("ModChatEntry", ColorStore.getDefaultConversationEntryBackground());
			if (entryBackground != null) {
				entryBackground.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			}
			Drawable drawable = ((ImageView) findConvoView("input_layout_background")).getDrawable();
			if (drawable != null) {
				drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			}
		} catch (Exception e){}
		FrameLayout viewGroup = activity.findViewById(yo.getID("footer", "id"));
		BGClip(viewGroup);
		tintButton("send", "ModChaSendColor");
		tintButton("emoji_picker_btn", "ModChatBtnColor");
		// The emoji button is handled twice. The second call's colour filter replaces the first
		// one, so "ModChatEmojiColor" wins when it is set.
		tintButton("emoji_picker_btn", "ModChatEmojiColor");
		tintButton("div2", "ModChatBtnColor");
		tintButton("camera_btn", "ModChatBtnColor");
		tintButton("yowa_hangouts_conversation_gallery", "ModChatBtnColor");
		tintButton("yowa_hangouts_conversation_camera", "ModChatBtnColor");
		tintButton("yowa_hangouts_conversation_location", "ModChatBtnColor");
		tintButton("yowa_hangouts_conversation_audio", "ModChatBtnColor");
		tintButton("yowa_hangouts_conversation_contact", "ModChatBtnColor");
		tintButton("input_attach_button", "ModChatBtnColor");
		// The "ConvoEntry" preference is parsed as an integer. Entry style 9 colours the voice
		// button like the other buttons, and every other style colours it like the send button.
		tintButton("voice_note_btn", (Integer.parseInt(shp.getPrefString("ConvoEntry", "7")) == 9) ? "ModChatBtnColor" : "ModChaSendColor");
		try{
			// Expects the back control's first child to be an ImageView. Any other layout throws
			// here, and the catch skips the tint.
			ImageView imageView = (ImageView) ((LinearLayout) findConvoView("back")).getChildAt(0);
			imageView.getDrawable().setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_IN);
		}catch (Exception e){}
		TextView textView = ((TextView) findConvoView("date_divider_header"));
		tvBalloons(textView);

		ViewGroup ConversationContact = (ViewGroup) findConvoView("conversation_contact");
        // A default of -1 is opaque white as an ARGB int. It is used for both the contact name and
        // the status line.
        int color = shp.prefs.getInt("HomeBarText", -1);
		TextView contactName = (TextView) ConversationContact.findViewById(freqids.getId("conversation_contact_name"));
		contactName.setTextColor(color);
		contactName.post(new TextViewRunnable(contactName, 0));
		TextView contactStatus = (TextView) ConversationContact.findViewById(yo.getID("conversation_contact_status", "id"));
		if (contactStatus != null) {
			contactStatus.setTextColor(color);
		}
		// Hides the header photo frame when yo.PicProf() returns true. A layout without that frame
		// is skipped.
		if (yo.PicProf()) {
			ViewGroup conversationContactPhotoFrame = (ViewGroup) findConvoView("conversation_contact_photo_frame");
			if (conversationContactPhotoFrame != null) {
				conversationContactPhotoFrame.setVisibility(View.GONE);
			}
		}
		yo.imgRes();
		YTranslate.init();
		// The controller is created only when swipe-back is enabled, so getswp returns null
		// otherwise.
		if (isSwipeBackEnabled()) {
			swipeBack = new SwipeBackController(activity);
			utils.modifyActivityForSwipeBack(activity);
		}
	}

	public static int getChatDateColor(FMessage fmessage) {
		// Outgoing and incoming messages have separate date colour preferences, with one shared
		// ColorStore default.
		return others.getColor(fmessage.key.fromMe ? "date_right_color" : "date_left_color", ColorStore.getDefaultChatBubbleDateColor());
	}

	public static void setChatDateColor(TextView textView, FMessage fmessage) {
		textView.setTextColor(getChatDateColor(fmessage));
	}

	public static void paintForwarded(TextView textV, FMessage fmsg) {
		int color = getChatDateColor(fmsg);
		textV.setTextColor(color);
		// The forwarded text and its left icon get the same date colour. SRC_ATOP keeps the icon's
		// alpha shape.
		Drawable drawable = textV.getCompoundDrawables()[0];
		if (drawable != null) {
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		}
	}

	public static void playBtnVNColor(ImageView imageV) {
		int color = others.getColor("btn_voice_color_chat_picker", -11);
		if (color != -11) {
			if (imageV != null) {
				imageV.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			}
		}
	}
	/**
	 * Returns the given colour unless a custom seek-bar colour is set.
	 */
	public static int seekBarVNColor(int color) {
		int customColor = others.getColor("seekbar_color_chat_picker", -11);
		if (customColor != -11) {
			color = customColor;
		}
		return color;
	}
	public static void mentionPanelBK(ViewGroup viewFrame, int drawableId) {
		Drawable drawable = ColorResources.getDrawable(yo.getCtx(), drawableId);
		// The nested lookup makes "ModChatEntry" win, then "BGColor", then the ColorStore default.
		int entryColor = others.getColor("ModChatEntry", others.getColor("BGColor", ColorStore.getDefaultConversationEntryBackground()));
		if (drawable != null) {
			drawable.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
			viewFrame.setBackground(drawable);
		} else {
			// If the drawable cannot be loaded, the raw resource is used untinted, so the panel
			// still gets a background.
			viewFrame.setBackgroundResource(drawableId);
		}
	}

	public static String getJidFromIntent(Activity activity) {
		if (activity == null) return null;
		String jid = null;
		boolean isGroup = false;
		try {
        Intent intent = activity.getIntent();
			if (intent != null) {
			jid = intent.getStringExtra("jid");
				// Records whether the extra names a group chat, as a side effect. A missing intent
				// stores false, and the method then returns null.
				isGroup = yo.isGroupJid(jid);
			}
			yo.setGroupBoolean(isGroup);
		} catch (Exception e) {
		}
		return jid;
	}

	public static void setChatInfo(Activity activity) {
		String jidFromIntent = getJidFromIntent(activity);
		// The current chat ID must be set first, because setupPrivacySwitches receives
		// yo.getCurr_sJid().
		yo.setCurr_sJid(jidFromIntent);
		try {
			setupPrivacySwitches(activity, yo.getCurr_sJid());
			View findViewById = activity.findViewById(yo.getID("modPassword", "id"));
			String stripJID = yo.stripJID(jidFromIntent);
			// The click target gets the bare ID from yo.stripJID, and the lock state shown next is
			// read with the full ID.
			findViewById.setOnClickListener(new ActionClickListener(activity, stripJID, 2));
			setPasswordState(activity, LockUtils.isJIDLocked(jidFromIntent));
		} catch (Exception e){}
	}

	public static void updateCurrentJid() {
		// Requires activity to be set. An ID with "@" is a full address and also decides the group
		// flag. Otherwise the ID comes from the launching intent's "jid" extra.
		String t = dep.getJID_t(activity.chatJid);
		currentJid = t;
		if (t.contains("@")) {
			yo.setCurr_sJid(t);
			yo.setGroupBoolean(yo.isGroupJid(t));
		} else {
			yo.setCurr_sJid(getJidFromIntent(activity));
		}
	}

	public static void loadDeletedMsgs() {
		String[] e;
		// The call does nothing when dep returns no IDs or the set has not been created yet.
		// Duplicate IDs collapse in the HashSet.
		if ((e = dep.getDeletedMsgIds(yo.getCurr_sJid())) != null && deletedMsgs != null) {
			Collections.addAll(deletedMsgs, e);
		}
	}

	public static HashSet<String> getDeletedMsgList() {
		return deletedMsgs;
	}

	public static void tintButton(String viewName, String colorName) {
		try {
			// Every failure, such as a missing view or a view that is not an ImageView, is
			// swallowed, so a single bad name never stops the other buttons from being tinted.
			ImageView button = (ImageView) activity.findViewById(freqids.getId(viewName));
			if (button != null) {
				if (viewName.contains("emoji_picker_btn")) {
					// Emoji buttons first take the drawable chosen by eswitch for the current
					// entry style.
					button.setImageResource(eswitch());
				}
				setAttachClickListener(button, viewName);
				if (viewName.equals("send") || viewName.equals("voice_note_btn")) {
					Drawable background = button.getBackground();
					// Send and voice-note buttons also get a background tint from
					// "ModChaSendBKColor". Its default is 0, a fully transparent colour.
					background.setColorFilter(others.getColor("ModChaSendBKColor", 0), PorterDuff.Mode.SRC_ATOP);
					button.setBackground(background);
				}
				int defAT = ColorStore.getDefaultConversationEntryIconsColor();
				int defVT = ColorStore.getPrimaryTextColor();
				// Send and voice-note icons default to the primary text colour. All other icons
				// default to the entry icon colour.
				button.setColorFilter(others.getColor(colorName, (viewName.equals("voice_note_btn") || viewName.equals("send")) ? defVT : defAT), PorterDuff.Mode.SRC_ATOP);
			}
		} catch (Exception e){}
	}

	public static void setAttachClickListener(View view, String viewName) {
		try {
			View.OnClickListener listener = null;
			// Matches by substring, and the first match wins. For example,
			// "yowa_hangouts_conversation_camera" gets the camera listener. Names matching
			// nothing, such as "send", keep their existing listener.
			if (viewName.contains("gallery")) {
				listener = new GalleryClickListener(activity.messageLoader);
			} else if (viewName.contains("camera")) {
				listener = new CameraClickListener(activity);
			} else if (viewName.contains("location")) {
				listener = new LocationClickListener(activity.messageLoader);
			} else if (viewName.contains("audio")) {
				listener = new AudioClickListener(activity.messageLoader);
			} else if (viewName.contains("contact")) {
				listener = new ContactClickListener(activity.messageLoader);
			} else if (viewName.contains("document")) {
				listener = new DocumentClickListener(activity.messageLoader);
			}

			if (listener != null) {
				view.setOnClickListener(listener);
			}
		} catch (Exception e) {
		}
	}

	public static void showLockOptions(Activity a, String jid) {
		boolean isLocked = LockUtils.isJIDLocked(jid);
		// An unlocked chat offers to set a lock (change-pass on). A locked chat offers to remove
		// it (disable-lock on).
		LockOptions lockOptions = new LockOptions()
				.setConversation(true)
				.setJID(jid)
				.setDisableLock(isLocked)
				.setChangePass(!isLocked)
				.setPassedIntent(null)
				.setJustCloseAfterSuccess(true);
		if (isLocked) {
			// A locked chat opens its own lock screen directly. An unlocked one gets a list of
			// lock types to choose from.
			Intent i = new Intent(a, LockUtils.getLockTypeByJID(jid));
			i.putExtra("lockoptions", lockOptions.getBundle()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			a.startActivity(i);
		} else {
			LockUtils.showAvailableLockTypes(a, lockOptions);
		}
	}

	public static void setCPic(ViewGroup v, FMessage fmsg, int ipp) {
		try {
			String jid = null;
			boolean myMsg = fmsg.key.fromMe;
			// Own messages use dep.myNum. Incoming group messages use the sender, other incoming
			// messages use the chat. An empty result falls back to the current chat ID with the
			// individual-user domain suffix.
			if (myMsg) {
				jid = dep.myNum;
			} else {
				if (yo.getGroupBoolean()) {
					jid = dep.getJID_t(fmsg.getSenderJid());
					if (jid == null || jid.isEmpty()) {
						jid = yo.getCurr_sJid() + "@s.whatsapp.net";
					}
				} else {
					jid = dep.getJID_t(fmsg.key.chatJid);
					if (jid == null || jid.isEmpty()) {
						jid = yo.getCurr_sJid() + "@s.whatsapp.net";
					}
				}
			}

			if (picEnabled) {
				ImageView seeme = v.findViewById(seeMeId);
				if (seeme != null) {
					// shown only at the configured start location
					if ((ipp == -1) || (ipp == 1 && picStartLocation == ipp) || (picStartLocation == 99) || (ipp == 3 && picStartLocation == ipp)) {
						seeme.setVisibility(View.VISIBLE);
						dep.loadCImage(jid, seeme);
						seeme.setOnClickListener(new PicClickListener(jid, 1));
					} else {
						// INVISIBLE keeps the avatar's width, so bubbles without an avatar stay
						// aligned with those that have one.
						seeme.setVisibility(View.INVISIBLE);
					}
				}
			} else if (picInside) {
				loadCustomPic(v, jid, myMsg);
			}
		} catch (Exception e){}
	}
	public static void loadCustomPic(ViewGroup v, String jid, boolean myMsg) {
		try {
			View frameLayout = v.findViewById(pictureFrameId);
			// Only frames carrying a tag are handled. Rows whose layout lacks the frame are left
			// unchanged.
			if (frameLayout != null && frameLayout.getTag() != null) {
				ImageView imageV = null;
				// An own message with the own picture enabled uses the seeMe image without a click
				// listener. Otherwise the contact picture is used and is tappable, and with
				// contact pictures off the whole frame is removed.
				if (showMyPic && myMsg) {
					imageV = frameLayout.findViewById(seeMeId);
				} else {
					if (showContactPic) {
						imageV = frameLayout.findViewById(pictureId);
						imageV.setOnClickListener(new PicClickListener(jid, 0));
					} else {
						frameLayout.setVisibility(View.GONE);
						return;
					}
				}
				dep.loadCImage(jid, imageV);
				imageV.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
		}
	}


	public static int getBubbleWidth(ViewGroup v, int i) {
		// The measured width comes from the inner "ro" bubble of a wrapped row. Unwrapped rows, or
		// rows with avatars off, return i unchanged.
		if (!picEnabled) return i;
		View target = v.findViewWithTag("yo");
		if (target != null) {
			target = target.findViewWithTag("ro");
			if (target != null) {
				return target.getMeasuredWidth();
			}
		}
		return i;
	}

	public static int getBubbleMargin(ViewGroup v, int i) {
		if (!picEnabled) return i;
		if (v.findViewWithTag("yo") != null) {
			// Keeps the sign of the caller's margin and uses the fixed 40dp value. For example, i
			// = -12 on a wrapped row gives -bubbleMarginPx.
			return (i < 0) ? -bubbleMarginPx : bubbleMarginPx;
		}
		return i;
	}

	/**
	 * Wraps a row's child in a horizontal "yo" layout holding the bubble and an avatar. Rows
	 * already tagged "ro" or "yo" are returned as they are, so a recycled row is never wrapped twice.
	 */
	public static View setPicO(ViewGroup ro, FMessage m) {
		View rowContainer = ro.getChildAt(0);
		if (!picEnabled) {
			return rowContainer;
		}
		// A row needs no wrapper when that side's avatar is off, or when an outgoing row's child
		// is a plain TextView.
		if ((m.key.fromMe && !showMyPic) ||
			(!m.key.fromMe && !showContactPic) ||
			(m.key.fromMe && (rowContainer instanceof TextView))) {
			return rowContainer;
		}
		// Incoming root rows with a mic overlay are narrowed by the avatar size plus its margin to
		// make room. After wrapping, child 0 is the wrapper, which has no such ID, so the
		// narrowing happens only once.
		if ((!m.key.fromMe) && rowContainer.getId() == rowRootId && rowContainer.findViewById(micOverlayId) != null) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams();
			p.width -= marginPx + picSize;
		}
		boolean rb = (rowContainer.getTag() != null && (rowContainer.getTag().equals("ro") || rowContainer.getTag().equals("yo")));
		if (rb) {
			return rowContainer;
		}
		// wrap the row in a horizontal layout holding the bubble and the picture
		LinearLayout mainLay = new LinearLayout(yo.getCtx());
		if (m.key.fromMe) {
			if (outgoingParams == null) {
				outgoingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				outgoingParams.gravity = Gravity.END;
			}
			if (isRtl) {
				// The wrapper takes over the row's outer margin, minus the small gap, and pulls
				// 10dp into the far side. For example, a row left margin of 64 with smallMarginPx
				// 16 gives the outgoing wrapper a left margin of 48 in left-to-right layouts.
				outgoingParams.rightMargin = ((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).rightMargin - smallMarginPx;
				outgoingParams.leftMargin = -marginPx;
			} else {
				outgoingParams.leftMargin = ((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).leftMargin - smallMarginPx;
				outgoingParams.rightMargin = -marginPx;
			}
			mainLay.setLayoutParams(outgoingParams);
		} else {
			if (incomingParams == null) {
				incomingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			}
			if (isRtl) {
				incomingParams.rightMargin = -marginPx;
				incomingParams.leftMargin = ((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).leftMargin - smallMarginPx;
			} else {
				incomingParams.leftMargin = -marginPx;
				incomingParams.rightMargin = ((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).rightMargin - smallMarginPx;
			}
			mainLay.setLayoutParams(incomingParams);
		}

		mainLay.setTag("yo");
		mainLay.setOrientation(LinearLayout.HORIZONTAL);
	    if (m.key.fromMe) {
			// Outgoing rows switch to the shared weighted params, so the margins zeroed next are
			// those shared params.
			rowContainer.setLayoutParams(fullWeightParams);
	    }
		((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).rightMargin = 0;
		((ViewGroup.MarginLayoutParams) rowContainer.getLayoutParams()).leftMargin = 0;
		rowContainer.setTag("ro");
		// Each child must be removed from ro before it is added to the wrapper, because a view can
		// have only one parent. This also keeps the children's order.
		while (ro.getChildCount() > 0) {
			View v = ro.getChildAt(0);
			ro.removeViewAt(0);
			mainLay.addView(v);
		}
		ImageView av = new ImageView(yo.getCtx());
		// The avatar gets seeMeId, so setCPic later finds it, loads the picture and sets its
		// visibility.
		av.setId(seeMeId);
		if (m.key.fromMe) {
			// Outgoing avatars go after the bubble, and incoming ones are inserted at index 0,
			// before it.
			av.setLayoutParams(rightPicParams);
			mainLay.addView(av);
		} else {
			av.setLayoutParams(leftPicParams);
			mainLay.addView(av, 0);
		}
		ro.addView(mainLay);
		return mainLay;
	}
	public static int leftlayID(int id) {
		// Switches to the picture-bearing text row layout only when pictures are drawn inside and
		// the contact picture is on. Otherwise the caller's layout ID is returned.
		return (picInside && showContactPic) ? leftTextRowLayoutId : id;
	}

	public static int rightlayID(int id) {
		// The same rule for outgoing rows, using the own-picture switch.
		return (picInside && showMyPic) ? rightTextRowLayoutId : id;
	}
    
	public static void pageDescColor(View descContainer) {
		if (descContainer == null) return;
		// The work is posted so that it runs after the container is attached and laid out.
		descContainer.post(new ViewRunnable(descContainer, 0));
	}

	public static void setQView(View v) {
		try {
			// A gradient takes priority over a solid colour. Clearing the foreground on API 23 and
			// later, where setForeground exists, keeps an overlay from covering the new
			// background.
			if (shp.getIsGradiet("quoted_bg_picker")) {
				v.setBackground(shp.getGradientDrawable("quoted_bg_picker"));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					v.setForeground(null);
				}
			} else {
				int color = others.getColor("quoted_bg_picker", -11);
				if (color != -11) {
					v.setBackgroundColor(color);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						v.setForeground(null);
					}
				}
			}
			// The quoted name and text always get the stored colours. If either view is missing,
			// the exception ends the method, and the rest is skipped.
			TextView quotedsendername = v.findViewById(quotedTitleId);
			quotedsendername.setTextColor(quotedNameColor);
			TextView quotedmsg = v.findViewById(quotedTextId);
			quotedmsg.setTextColor(quotedTextColor);
			View split = v.findViewById(quotedColorId);
			split.post(new ViewRunnable(split, 1));
		} catch (Exception e){}
	}
    
	public static void setStkrBalloon(MessagePopupView view, ViewGroup viewGroup, Drawable drawable) {
		if (drawable == null) return;
		boolean isRight = true;
		// Outgoing stickers get the right-bubble tint and incoming ones the left-bubble tint, and
		// the tinted drawable becomes the group's background.
		if (!view.getFMessage().key.fromMe) isRight = false;
		tintBalloon(isRight, drawable);
		viewGroup.setBackground(drawable);
	}

	public static void setCInPicResize(ViewGroup root) {
		// Resizing applies only when pictures are drawn inside the row. It makes the frame a
		// square of picSize.
		if (!picInside) return;

		View pictureFrame = root.findViewById(pictureFrameId);
		if (pictureFrame != null) {
			pictureFrame.getLayoutParams().height = picSize;
			pictureFrame.getLayoutParams().width = picSize;
		}
	}

	public static void tvBalloons(TextView tv) {
		if (tv != null) {
            // Resolves the divider text colour once and uses it as the default for the date header
            // text.
            if (ColorStore.dividerTextColor == -11) {
                ColorStore.dividerTextColor = yo.getResColor("conversation_divider_text");
            }
			tv.setTextColor(others.getColor("date_divider_color_picker", ColorStore.dividerTextColor));

			Drawable drawable = tv.getBackground();
			int colorValue = others.getColor("date_bubble_color_picker", -11);
			if (colorValue != -11 && drawable != null) {
				// SRC_IN fills the bubble's alpha shape with the chosen colour. Without a custom
				// colour, the background stays as it is.
				drawable.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
				tv.setBackground(drawable);
			}
		}
	}

	/**
	 * colors the emoji popup's header, body and tab icons
	 */
	public static void setEmPopup(View ve) {
		try {
			// Expects the emoji group layout's first child to be the header. The three try blocks
			// are independent, so a missing header does not stop the body or icons from being
			// styled.
			ViewGroup viewGroup1 = (ViewGroup) ((ViewGroup) ve.findViewById(emojiGroupLayoutId)).getChildAt(0);
			if (shp.getIsGradiet("emojipopup_header")) {
				GradientDrawable gradientDrawable = shp.getGradientDrawable("emojipopup_header");
				viewGroup1.setBackground(gradientDrawable);
				ve.findViewById(footerToolbarId).setBackground(gradientDrawable);
			} else {
				int color = others.getColor("emojipopup_header", -11);
				if (color != -11) {
					viewGroup1.setBackgroundColor(color);
					ve.findViewById(footerToolbarId).setBackgroundColor(color);
				}
			}
		} catch (NullPointerException e) {
		}
		try {
			if (shp.getIsGradiet("emojipopup_body")) {
				ve.findViewById(div2Id).setBackground(shp.getGradientDrawable("emojipopup_body"));
			} else {
				int color = others.getColor("emojipopup_body", -11);
				if (color != -11) {
					ve.findViewById(div2Id).setBackgroundColor(color);
				}
			}
		} catch (NullPointerException e) {
		}
		try {
			int iconColor = others.getColor("emojipopup_icons", -11);
			if (iconColor != -11) {
				String[] iconsIds = {//emojitab
					"emoji_recent_btn", "emoji_people_btn", "emoji_nature_btn", "emoji_food_btn", "emoji_activity_btn",	"emoji_travel_btn", "emoji_objects_btn", "emoji_symbols_btn", "emoji_flags_btn",
					//the rest
					"delete_symbol_tb", "gif_tab", "emoji_tab", "search_button", "sticker_tab_icon"
				};
				// Each icon view is cast and tinted in order. A missing ID throws
				// NullPointerException, which stops the loop, so later icons stay untinted.
				for (String fID : iconsIds) {
					((ImageView) ve.findViewById(yo.getID(fID, "id"))).setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
				}
			}
		} catch (NullPointerException e) {
		}
	}

	public static Intent multiChats(Intent intent) {
        if (shp.getBooleanPriv("multiChats")) {
            // NEW_DOCUMENT together with MULTIPLE_TASK opens each chat as its own task in the
            // recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
		return intent;
	}

	public static void setupPrivacySwitches(Activity activity, String jid) {
		try {
			specPrivacy specprivacy = new specPrivacy(activity, jid);
			try {
				// Wrapped in its own try so that a missing switch here does not stop the rest.
				// Later failures exit the outer try and skip every switch after them.
				specprivacy.setSW((SwitchCompat) activity.findViewById(others.getID("sprivacy_switch", "id")));
			} catch (Exception e){}

	        {
				activity.findViewById(yo.getID("privacyOnly", "id")).setOnClickListener(specprivacy);
				SwitchCompat privacySwitch = activity.findViewById(yo.getID("sprivacy_switch", "id"));
				// The switch starts from yo.wantsSpecific(), and its changes go to specPrivacy
				// through the listener.
				privacySwitch.setChecked(yo.wantsSpecific());
				privacySwitch.setOnCheckedChangeListener(new PrivacyCheckedListener(specprivacy, 0));
	        }

	       {
				SwitchCompat toggle = activity.findViewById(yo.getID("main_text", "id"));
				if (toggle != null) {
					// When the option is on for every chat, the per-chat switch is shown checked
					// and locked. Otherwise it reflects and stores the key for this chat only.
					if (yo.NameProf()) {
						toggle.setChecked(true);
						toggle.setEnabled(false);
					} else {
						String jidAsKey1 = "NameProf_" + jid;
						boolean wasChecked = shp.getBooleanPriv(jidAsKey1);
						toggle.setChecked(wasChecked);
						toggle.setOnCheckedChangeListener(new PrefCheckedListener(jidAsKey1, 0));
					}
				}
			}

			if (yo.isGroupJid(jid)) {
				// Groups hide this section and skip the call-block and online-toast switches,
				// which apply only to single contacts.
				activity.findViewById(yo.getID("div2", "id")).setVisibility(View.GONE);
			} else {
	        	{
					SwitchCompat spam = activity.findViewById(yo.getID("call_spam_block", "id"));
					boolean isContactCustomBlocked = CallsPrivacy.isContactCustomBlocked(jid);
					// The call-block switch reads CallsPrivacy for this ID, and listener mode 1
					// handles changes.
					spam.setChecked(isContactCustomBlocked);
					spam.setOnCheckedChangeListener(new PrefCheckedListener(jid, 1));
				}

				{
					SwitchCompat toggle = activity.findViewById(yo.getID("modC", "id"));
					if (toggle != null) {
						// Works like the name switch. A global setting forces the switch on and
						// locks it, and otherwise a per-chat key built from the ID is read and
						// written.
						if (yo.chats_show_contact_online_toast_check()) {
							toggle.setChecked(true);
							toggle.setEnabled(false);
						} else {
							String jidAsKey = "chats_show_contact_online_toast_check_" + jid;
							boolean wasChecked = shp.getBooleanPriv(jidAsKey);
							toggle.setChecked(wasChecked);
							toggle.setOnCheckedChangeListener(new PrefCheckedListener(jidAsKey, 2));
						}
					}
				}
			}
		} catch (Exception e) { }
	}
	public static void setPasswordState(Activity activity, boolean passwordIsActive) {
		try {
			// Chooses the label and icon together, so the two always match the lock state passed
			// in.
			String textView = (passwordIsActive) ? yo.getString("abc_capital_on") : yo.getString("abc_capital_off");
			int picID = (passwordIsActive) ? yo.getID("ic_settings_account", "drawable") : yo.getID("ic_2fa_disable", "drawable");
			((TextView) activity.findViewById(yo.getID("modPasswordText", "id"))).setText(textView);
			((ImageView) activity.findViewById(yo.getID("modPasswordLogo", "id"))).setImageResource(picID);
		} catch (Exception e) {}
	}

    public static void ModChatColor(final ConversationHost host){
        if (activity == null) return;
        // A gradient takes priority over a solid colour. Both are applied on the UI thread because
        // the caller may be on another thread, and nothing happens when neither is set.
        if (shp.getIsGradiet("ModChatColor")) {
            activity.runOnUiThread(new GradientColorRunnable(host, "ModChatColor", 0));
        } else {
            final int color = others.getColor("ModChatColor", -11);
            if (color != -11) {
                activity.runOnUiThread(new ColorRunnable(host, color, 0));
            }
        }
    }
    public static Drawable tintBalloon(boolean isRight, Drawable drawable) {
		// MULTIPLY keeps the bubble's shading and edges while colouring it. The same drawable is
		// changed and returned.
		if (isRight && rightBubbleColor != -11) {
			PorterDuffColorFilter rightColorBubble = new PorterDuffColorFilter(rightBubbleColor, PorterDuff.Mode.MULTIPLY);
			drawable.setColorFilter(rightColorBubble);
			return drawable;
		}
		if (leftBubbleColor != -11) {
			PorterDuffColorFilter leftColorBubble = new PorterDuffColorFilter(leftBubbleColor, PorterDuff.Mode.MULTIPLY);
			drawable.setColorFilter(leftColorBubble);
		}
		return drawable;
	}

	public static void after_onActivityResult(int requestCode, int result, Intent intent) {
		if (requestCode == 717) {
			lockResult = result;
			// Any result other than the current chat ID's hashCode, including a cancelled lock
			// screen, closes the chat. The stored lockResult stops after_onStart from asking
			// again.
			if ((result != yo.getCurr_sJid().hashCode())) {
				activity.finish();
			}
		}
	}

	public static int eswitch() {
		int eitch = 7;
		// The "ConvoEntry" preference is parsed as an integer, and 7 (the default), 13 and the
		// stock entry use the standard emoji drawable.
		eitch = Integer.parseInt(shp.getPrefString("ConvoEntry", eitch + ""));
		int picID = yo.getID("ib_emoji", "drawable");
		String resname = "";
		switch (eitch) {
			case 5:
				resname = "yowa_mood_conversation_entry_input_emoji";
				break;
			case 3:
				resname = "yowa_hangouts_conversation_emoji";
				break;
			case 4:
				resname = "yowa_aran_conversation_emoji";
				break;
			case 0:
			case 1:
			case 2:
			case 6:
			// Unlisted styles fall back to the stock icon when whichEntry resolves to the stock
			// entry, and to the hangouts icon otherwise. For example, style 8 maps to a hangouts
			// entry and so gets the hangouts emoji. The break inside the try leaves the switch.
			default:
				try {
					if (whichEntry().equalsIgnoreCase("theme_conversation_stock")) {
						return picID;
					} else {
						resname = "yowa_hangouts_conversation_emoji";
						break;
					}
				} catch (NoSuchMethodError e) {
					return picID;
				}
			case 7:
				return picID;
			case 20:
				resname = ("xtreme_emoji");
				break;
			case 22:
				resname = ("kittyemoji");
				break;
			case 24:
				resname = ("ios_emoji");
				break;
			case 25:
				resname = ("lineemoji");
				break;
			case 29:
				resname = "fbmess_emo";
				break;
			case 30:
				resname = "mess_emoji";
				break;
			case 28:
				resname = "ios14_emoji";
				break;
			case 11:
				resname = ("allo_emoji");
				break;
			case 12:
				resname = ("naza_input_emoji");
				break;
			case 13:
				return picID;
		}
		// Converts the chosen drawable name into a resource ID.
		return yo.getID(resname, "drawable");
	}

	public static void yowaEntryActions(View view) {
		try {
			int toggle = 0;
			LinearLayout footer2 = (LinearLayout) findConvoView("footer2");
			Animation slide = null;
			if (footer2.getVisibility() == View.VISIBLE) {
				toggle = View.INVISIBLE;
				// The footer slides left by its own width when hiding and back in when showing,
				// over 500 ms. Fill-after keeps it at the final position.
				slide = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -footer2.getWidth(), Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
			} else {
				toggle = View.VISIBLE;
				slide = new TranslateAnimation(Animation.ABSOLUTE, -footer2.getWidth(), Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
			}
			//animate the yowa Entry box
			slide.setDuration(500);
			slide.setFillEnabled(true);
			slide.setFillAfter(true);
			footer2.startAnimation(slide);
			footer2.setVisibility(toggle);
			if (toggle == View.VISIBLE) {
				footer2.bringToFront();
			}
			// Children are switched as well, so their visibility matches the footer's new state.
			for (int i = 0; i < footer2.getChildCount(); i++) {
				footer2.getChildAt(i).setVisibility(toggle);
			}
		} catch (Exception e) {}
	}

	public static void BGClip(FrameLayout footerLayout) {
		String curr_conv = whichEntry();
		int r = 0;
		// The listed entry styles get a background of colour 0, which is fully transparent. All
		// other styles use the gradient or colour from the "BGColor" preference.
		if (!curr_conv.equals("yowa_mood_conversation")
			&& !curr_conv.equals("theme_conversation_stock")
			&& !curr_conv.equals("theme_conversation_old_stock")
			&& !curr_conv.equals("Rounded_conversation")
			&& !curr_conv.equals("allo_conversation")) {
			if (shp.getIsGradiet("BGColor")) {
				footerLayout.setBackground(shp.getGradientDrawable("BGColor"));
				return;
			}
			int default_color = ColorStore.getDefaultConversationEntryBackground();
            r = others.getColor("BGColor", default_color);
		}
		footerLayout.setBackgroundColor(r);
	}

	/**
	 * tints the entry background; the round entry reuses the input layout's background.
	 */
	public static Drawable checkEntryBK(com.elrevex.Conversation conversationN, int entryID, Drawable drawable) {
		try {
			// Only the round entry caches the input layout's background, tinting it on first use.
			// Later calls return the same drawable until after_onDestroy clears it.
			if (entryID == yo.getID("ib_new_round", "drawable")) {
				if (entryBackground == null) {
					View v = conversationN.findViewById(yo.getID("input_layout", "id"));
					Drawable d = v.getBackground();
					if (d != null) {
						entryBackground = d;
						int default_color = ColorStore.getDefaultConversationEntryBackground();
						int background_color = others.getColor("ModChatEntry", default_color);
						entryBackground.setColorFilter(background_color, PorterDuff.Mode.MULTIPLY);
					}
				}
				if (entryBackground != null) {
					return entryBackground;
				}
			}
		} catch (Exception e){}
		// Other entries, or a failed lookup, tint the given drawable. "ModChatEntry" wins over
		// "BGColor", which wins over the ColorStore default.
		int default_color = ColorStore.getDefaultConversationEntryBackground();
		int background_color = others.getColor("BGColor", default_color);
		background_color = others.getColor("ModChatEntry", background_color);
		drawable.setColorFilter(background_color, PorterDuff.Mode.MULTIPLY);
		return drawable;
	}

	public static String wallpnm(String nme) {
		// With per-chat wallpapers on, the name gets the current chat ID as a prefix, so each chat
		// has its own file name.
		if (shp.getBoolean("custom_wall"))
            return yo.getCurr_sJid() + "_" + nme;
		return nme;
	}

	public static void convoBackground(Drawable d) {
		try {
			View p = findConvoView("conversation_layout");
			if (p != null) {
				if (shp.getIsGradiet("ConvoBack")) {
					p.setBackground(shp.getGradientDrawable("ConvoBack"));
				} else {
	        		// The default is opaque light grey, used when no custom background colour is
	        		// set.
	        		int defaultS = 0xFFCCCCCC;
	        		int i = others.getColor("ConvoBack", defaultS);
	        		p.setBackground(new ColorDrawable(i));
				}
			}
		} catch (Exception e){}

		try {
			WallPaperView p = (WallPaperView) findConvoView("conversation_background");
			if (p == null) return;
			if (shp.getBoolean("custom_wall")) {
				// The shared wallpaper file is loaded first and passed as the second argument of
				// each per-chat load.
				Drawable c = utils.buffWallp(yo.datafolder + "files/wallpaper.jpg", null);
				if (shp.getBoolean("custom_wall_profilepic")) {

						// The profile-picture mode crops to fill and returns early. The per-chat
						// file path goes on to the shared setDrawable call below.
						d = utils.buffWallp(getProfilePicPath(), c);
						p.setDrawable(d);
					p.setScaleType(ImageView.ScaleType.CENTER_CROP);
					return;
				} else {
					d = utils.buffWallp(yo.datafolder + "files/" + yo.getCurr_sJid() + "_wallpaper.jpg", c);
				}
			}
			// When custom wallpapers are off, the drawable passed in by the caller is shown.
			p.setDrawable(d);
		} catch (Exception e) {}
	}

	public static String whichEntry() {
		// Parsed as an integer with "777" as the default, which, like 7 and any other unlisted
		// value, gives the stock entry name.
		int pref = Integer.parseInt(shp.getPrefString("ConvoEntry", "777"));
		String resname = "theme_conversation_stock";
		switch (pref) {
			case 20:
				resname = "theme_msggoogle_conversation";
				break;
			case 22:
				resname  = "theme_telegramxios_conversation";
				break;
			case 0:
				resname = "conversation";
				break;
			case 5:
				resname = "yowa_mood_conversation";
				break;
			case 3:
				resname = "yowa_simple_conversation";
				break;
			case 8:
				resname = "yowa_hangoutsv2_conversation";
				break;
			case 24:
				resname = "theme_ios11_conversation";
				break;
			case 28:
				resname = "theme_ios14_conversation";
				break;
			case 13:
				resname = "theme_conversation_old_stock";
				break;
			case 11:
				resname = "allo_conversation";
				break;
			case 25:
				resname = "theme_rcline_conversation";
				break;
			case 4:
				resname = "yowa_aran_conversation";
				break;
			case 29:
				resname = "fbmess_conversation";
				break;
			case 30:
				resname = "theme_rcmess_conversation";
				break;
			case 12:
				resname = "rounded_conversation";
				break;
			case 27:
				resname = "rcig_conversation";
				break;
			case 1:
				resname = "yowa_wamod_conversation";
				break;
			case 9:
				resname = "dribble_conversation";
				break;
			case 10:
				resname = "dribblev2_conversation";
				break;
			case 6:
				resname = "yowa_wanh_conversation";
				break;
			case 2:
				resname = "yowa_hangouts_conversation";
				break;
			case 26:
				resname = "yowa_concept_conversation";
				break;
			case 7:
			default:
				break;
		}
		return resname;
	}

	public static View findConvoView(String name) {
		// Fails fast with a descriptive NullPointerException when no chat activity is stored,
		// rather than failing later on a null receiver.
		Objects.requireNonNull(activity, "convo is null");
		return (activity.findViewById(yo.getID(name, "id")));
	}

	public static String getProfilePicPath(){
		String cjid = yo.getCurr_sJid();
		// Checks the cache-directory copy first. It then tries the avatar file under the data
		// folder, using the group or user suffix, and returns "yonotfound" when neither file
		// exists.
		String currpath = String.valueOf(activity.getCacheDir()) + File.separator + utils.dbsf("UHJvZmlsZSBQaWN0dXJlcw==", 1) + File.separator + cjid + ".jpg";
		File asdD = new File(currpath);
		if (!asdD.exists()) {
			String suff = (yo.getGroupBoolean()) ? "@g.us" : "@s.whatsapp.net";
			currpath = yo.datafolder + "files" + File.separator + "Avatars" + File.separator + cjid + suff +".j";
        	asdD = new File(currpath);
        	if(!asdD.exists()){
        		currpath = "yonotfound";
        	} else {
        		// Only the smaller avatar file was found, so the user is asked to open the profile
        		// picture to fetch the larger one.
        		Toast.makeText(activity, "Open contact Profile picture to load in High Quality (HQ)!", Toast.LENGTH_SHORT).show();
        	}
		}
		return currpath;
	}

	public static void after_onCreateOptionsMenu(Menu menu) {
		try {
			activity.runOnUiThread(new MenuRunnable(menu, 1));
		} catch (Exception e){}
	}

	public static void after_onDestroy(com.elrevex.Conversation c) {
		// Resets so that reopening a locked chat asks for the lock again. The cached entry
		// background belonged to this screen's views, so it is dropped as well.
		lockResult = -1;
		entryBackground = null;
    	currentJid = null;
	}
	
	public static String getCustomDTTLreaction() {
		// Read under the current chat ID, with a thumbs-up as the default reaction.
		return shp.getStringPriv(yo.getCurr_sJid() + "_customDTTL", "👍");
	}

	public static void setCustomDTTLreaction(String reaction) {
		shp.setStringPriv(yo.stripJID(currentJid) + "_customDTTL", reaction);
	}
    
	public static void copySelection(CharSequence text, final Activity context) {
		BottomDialog dialog = new BottomDialog(context, yo.getID("BottomDialog", "style"));

		NestedScrollView scrollView = new NestedScrollView(context, null);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		scrollView.setLayoutParams(lp);
		scrollView.setFillViewport(true);
		scrollView.setFitsSystemWindows(true);

		LinearLayout mainView = new LinearLayout(context);
		mainView.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// The content is at least a quarter of the screen height tall. The same value is stored as
		// the params height.
		mainView.setMinimumHeight(mp.height = yo.getCtx().getResources().getDisplayMetrics().heightPixels / 4);
		mainView.setLayoutParams(mp);
		int dp20 = utils.dimenInDP(20);
		mainView.setPadding(dp20, dp20, dp20, 0);

		Drawable dialogBg = ColorResources.getDrawable(context, yo.getID("rc_dialog_bg", "drawable"));
        utils.updateDrawableColor(dialogBg, ColorStore.getPrimarySurfaceColor());
		mainView.setBackground(dialogBg);

		Button btnClose = new Button(context);
		LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int dp10 = utils.dimenInDP(10);
		blp.setMargins(0, dp10, 0, dp10);
		blp.gravity = Gravity.BOTTOM;
		btnClose.setLayoutParams(blp);
		btnClose.setGravity(Gravity.CENTER);
		// The button background is the selector drawable in the primary text colour, passed to
		// others.alphaDrawable with a value of 25.
		btnClose.setBackground(others.alphaDrawable("selector_bg", ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));

		btnClose.setText(android.R.string.cancel);
		btnClose.setOnClickListener(new DialogClickListener(dialog, 0));

		TextView textView = new TextView(context);
		LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A weight of 1 lets the text take the free space, so the cancel button sits at the
		// bottom.
		tlp.weight = 1;
		textView.setLayoutParams(tlp);
		// setTextSize with one argument uses scaled pixels, so the stored size follows the user's
		// font scale.
		textView.setTextSize(shp.getPrefInt("text_size_pick", 16));
		textView.setTextColor(ColorStore.getPrimaryTextColor());
		textView.setText(text);
		textView.setTextIsSelectable(true);

		ImageView dotLine = new ImageView(context);
		LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(utils.dimenInDP(70), utils.dimenInDP(8));
		ilp.gravity = Gravity.CENTER;
		int dp5 = utils.dimenInDP(5);
		ilp.setMargins(0, dp5, 0, dp5);
		dotLine.setBackground(others.alphaDrawable("rc_dotline_dialog", ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));
		dotLine.setLayoutParams(ilp);

		// The order of addView calls gives the top-to-bottom layout: handle, selectable text, then
		// cancel button.
		mainView.addView(dotLine);
		mainView.addView(textView);
		mainView.addView(btnClose);
		
		scrollView.addView(mainView);
		dialog.setContentView(scrollView);
		dialog.show();
	}
}
