/*
 * Static helpers for disappearing-message settings: they look up a chat's expiration in seconds,
 * build an EphemeralSetting from a message, turn durations into localized text and fill a
 * RadioGroup with duration options. Group chats read the expiration from the stored contact, and
 * user chats read it from the tracker's ephemeral setting. The text methods share the same day,
 * hour and minute thresholds, and populateRadioGroup reuses getEphemeralStatusText for each
 * button's label.
 */
package app.listeners;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrevex.R;
import app.listeners.UserJid;

public class JidFormatter
{   
    /**
     * Returns 0 whenever nothing is known: a group with no stored contact, a user with no
     * ephemeral setting, or a JID that is neither a group nor a UserJid.
     */
    public static int expirationFor(final ChatStore chatStore, final ChatStateTracker presenceTracker, final ChatJid chatJid) {
        if (JidListUtils.isGroupJid(chatJid)) {
            final ChatContact chatContact = chatStore.getContact(chatJid);
            if (chatContact != null) {
                return chatContact.expiration;
            }
            return 0;
        }
        else {
            if (chatJid instanceof UserJid) {
                final EphemeralSetting expirationForUpdate = presenceTracker.getEphemeralSetting((UserJid)chatJid);
                if (expirationForUpdate != null) {
                    return expirationForUpdate.expiration;
                }
                return 0;
            }
            return 0;
        }
    }
    
    /**
     * A setting is built when either the expiration or the expiration timestamp is positive, and a
     * null timestamp becomes 0. For example, expiration 0 with a null timestamp gives null, while
     * expiration 86400 with a null timestamp gives a setting with timestamp 0.
     */
    public static EphemeralSetting buildExpiration(final FMessage fMessage) {
        final Number value = fMessage.expirationTimestamp;
        if (fMessage.expiration > 0 || (value != null && value.longValue() > 0L)) {
            return new EphemeralSetting(fMessage.expiration, (value != null) ? value.longValue() : 0L, fMessage.expirationMode);
        }
        return null;
    }
    
    // Durations are given in seconds: one day, seven days and ninety days.
    public static String getEphemeralSettingLabel(final Context context, final int seconds) {
        String string;
        // A null context, or any duration other than the three listed, yields an empty string. A
        // value of 604800 passes both inner checks and reaches the seven-day string at the end.
        if (context != null) {
            if (seconds != 86400) {
                if (seconds != 604800) {
                    if (seconds != 7776000) {
                        return "";
                    }
                    return context.getString(R.string.ephemeral_setting_90_day);
                }
            }
            else {
                return context.getString(R.string.ephemeral_setting_24_hour);
            }
            return context.getString(R.string.ephemeral_setting_seven_day);
        }
        else {
            string = "";
        }
        return string;
    }
    
    /**
     * isOption picks the option wording over the status wording, and isDefaultSetting only changes
     * the text for the off case. Zero or negative seconds count as off.
     */
    public static String getEphemeralStatusText(final Context context, int seconds, final boolean isOption, final boolean isDefaultSetting) {
        int resId;
        if (seconds <= 0) {
            if (isDefaultSetting) {
                resId = isOption ? R.string.default_disappearing_messages_off : R.string.default_disappearing_messages_off_status;
            }
            else {
                resId = isOption ? R.string.ephemeral_setting_off : R.string.ephemeral_setting_off_status;
            }
        }
        else if (seconds == 86400) {
            resId = isOption ? R.string.ephemeral_setting_24_hours : R.string.ephemeral_setting_24_hours_status;
        }
        else if (seconds == 604800) {
            resId = isOption ? R.string.ephemeral_setting_seven_days : R.string.ephemeral_setting_seven_days_status;
        }
        else if (seconds == 7776000) {
            resId = isOption ? R.string.ephemeral_setting_90_days : R.string.ephemeral_setting_90_days_status;
        }
        else {
            // Any other duration is shown in the largest fitting unit.
            int pluralRes = R.plurals.ephemeral_setting_in_seconds;
            // Integer division truncates: 172800 gives 2 days, 5400 gives 1 hour, 90 gives 1
            // minute, and 45 stays at 45 seconds. Exactly 86400 is handled earlier, so this branch
            // only sees more than one day.
            if (seconds > 86400) {
                seconds /= 86400;
                pluralRes = R.plurals.ephemeral_setting_in_days;
            }
            else if (seconds >= 3600) {
                seconds /= 3600;
                pluralRes = R.plurals.ephemeral_setting_in_hours;
            }
            else if (seconds >= 60) {
                seconds /= 60;
                pluralRes = R.plurals.ephemeral_setting_in_minutes;
            }
            // The reduced count both selects the plural form and fills the format argument.
            return context.getResources().getQuantityString(pluralRes, seconds, Integer.valueOf(seconds));
        }
        return context.getString(resId);
    }
    
    /**
     * Unlike getEphemeralStatusText, this has no fixed labels, so exactly 86400 becomes 1 day;
     * 90000 also truncates to 1 day. Zero or negative input yields an empty string.
     */
    public static String getChatExpirationText(final LocaleInfo localeInfo, int seconds) {
        if (seconds <= 0) {
            return "";
        }
        int pluralRes;
        if (seconds >= 86400) {
            seconds /= 86400;
            pluralRes = R.plurals.tb_ephemeral_chat_expiration_in_days;
        }
        else if (seconds >= 3600) {
            seconds /= 3600;
            pluralRes = R.plurals.tb_ephemeral_chat_expiration_in_hours;
        }
        else if (seconds >= 60) {
            seconds /= 60;
            pluralRes = R.plurals.tb_ephemeral_chat_expiration_in_minutes;
        }
        else {
            pluralRes = R.plurals.tb_ephemeral_chat_expiration_in_seconds;
        }
        return localeInfo.formatPlural(new Object[] { seconds }, pluralRes, seconds);
    }
    
    public static void populateRadioGroup(final RadioGroup radioGroup, final AbProps abProps, final int selected, final boolean isDefaultSetting) {
        int[] durations;
        // The AB flag decides which option list is shown. Each button carries its duration in
        // seconds as an Integer tag.
        if (abProps.isEnabled(1397)) {
            durations = EphemeralDurations.ALTERNATE_OPTIONS;
        }
        else {
            durations = EphemeralDurations.DEFAULT_OPTIONS;
        }
        final AppCompatRadioButton[] buttons = new AppCompatRadioButton[durations.length];
        int checkedIndex = -1;
        for (int i = 0; i < buttons.length; ++i) {
            final int duration = durations[i];
            final Context context = radioGroup.getContext();
            final AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(new ContextThemeWrapper(context, R.style.SettingsRadioButton));
            // A generated id for each button lets the RadioGroup track which one is checked.
            appCompatRadioButton.setId(ViewUtils2.generateViewId());
            appCompatRadioButton.setTag(Integer.valueOf(duration));
            appCompatRadioButton.setText(getEphemeralStatusText(context, duration, true, isDefaultSetting));
            appCompatRadioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            buttons[i] = appCompatRadioButton;
            radioGroup.addView(appCompatRadioButton);
            if (duration == selected) {
                checkedIndex = i;
            }
        }
        // If selected matches no option, every button stays unchecked. If it matches more than
        // one, the last match is checked because the index is overwritten on each match.
        if (checkedIndex >= 0) {
            buttons[checkedIndex].setChecked(true);
        }
    }
}
