package com.elrevex.yo;

import helpers.ResourceMapHelper;

import database.MessageDb;

import videosplit.SelectedVideo;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ColorResources;
import app.listeners.FMessage;
import app.listeners.LocaleInfo;
import app.listeners.MediaMessage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.rcmod.accounts.Utils;
import com.elrevex.HomeActivity;
import com.elrevex.Main;
import com.elrevex.conversationslist.ConversationsFragment;
import com.elrevex.conversationslist.HiddenConversationsActivity;
import com.elrevex.emoji.cem;
import com.elrevex.gallerypicker.GalleryPicker;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.jobqueue.job.SendReadReceiptJob;
import com.elrevex.service.YoHiddenService;
import com.elrevex.status.StatusesFragment;
import com.elrevex.yo.autoschedreply.AutoMessageSQLiteAdapter;
import com.elrevex.yo.autoschedreply.AutoReplyTask;
import com.elrevex.yo.autoschedreply.SaveFileMenuListener;
import com.elrevex.yo.autoschedreply.object_automsg;
import com.elrevex.youbasha.app;
import com.elrevex.youbasha.others;
import com.elrevex.youbasha.task.utils;
import com.elrevex.youbasha.ui.YoSettings.HideMedia;
import com.elrevex.youbasha.ui.activity.CallsPrivacy;
import com.elrevex.youbasha.ui.lockV2.LockOptions;
import com.elrevex.youbasha.ui.lockV2.LockUtils;
import com.elrevex.youbasha.ui.views.IBottomNavigation;
import com.elrevex.youbasha.ui.views.IGStatusesView;
import app.listeners.MediaData;
import app.listeners.Jid;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipFile;

public class yo extends dep {

    public static String mpack = "com.elrevex";
    public static String pname = "ElreVex";
    public static HomeActivity Homeac;
    public static String datafolder;
    public static String emojifolder;
    public static Context context;
    public static SQLiteOpenHelper waSettingsDb,sql;
    public static AppSingleton mSingletonC;
    public static ReceiptsDbHelper dbHelper;
    public static ConversationsFragment conversationsFragment;
    public static LocaleInfo waLocaleManager;
    public static IGStatusesView mIGStatusesView;
    public static StatusesFragment mInnerStatusesFragment;
    public static LinkedHashSet lockedJids;
    public static ArrayList lockedContacts;
    public static int cachedTextSize=-1,unreadChatCount,unreadGroupCount,unreadStatusCount,unreadCallCount,cachedMainTextColor=-1;
    public static boolean blackTextMode;
    public static HashMap resIdCache = new HashMap();
    public static String scrambledText;
    public static String hideJidCode = "hidech";
    public static TextView homeActionbarTitle = null;
    public static Activity currentActivity = null;
    public static boolean homeAnimated = false;
    public static Vibrator vibrator = null;
    public static boolean homeOpActive = false;
    public static MenuItem hideMenuItem;
    public static Ringtone notificationRingtone;
    public static LinkedHashSet selectedChats;
    public static File viewOnceFile;
    public static ArrayList currentFileInfo = new ArrayList(3);

    public static boolean BlueTi(SendReadReceiptJob SRRJ) {
        String[] messagesIdss;
        boolean YoBluDisp = shp.getBooleanPriv("yoBlueOnReply");
        boolean groupT = isGroupJid(SRRJ.jid) && SRRJ.participant != null;
        if (YoBluDisp && (messagesIdss = SRRJ.messageIds) != null) {
            try {
                if (groupT) {
                    long rowID = dbHelper.findRowId(SRRJ.jid, Arrays.toString(messagesIdss));
                    if (rowID != -1) {
                        Handler h = new Handler(Looper.getMainLooper());
                        h.post(new GroupReceiptTask(rowID));
                        return false;
                    }
                } else {
                    String msgKey_P = SRRJ.messageIds[0] + "rpass";
                    if (shp.getBooleanPriv(msgKey_P)) {
                        shp.removePrivKey(msgKey_P);
                        shp.setStringPriv(stripJID(SRRJ.jid) + "_bluedmsgs", Arrays.toString(SRRJ.messageIds));
                        return false;
                    }
                }
            } catch (Exception ignored) {}
            Handler h2 = new Handler(Looper.getMainLooper());
            h2.post(new ReadReceiptTask(SRRJ, groupT));
        }
        String jidT = stripJID(SRRJ.jid);
        String yjKey = wantsSpecific(jidT) ? ResourceMapHelper.join("yoHideRead_", jidT) :
                ResourceMapHelper.join("yoHideRead", SRRJ.jid.contains("@g.us") ? "G" : SRRJ.jid.contains("@s.whatsapp.net") ? "C" : SRRJ.jid.contains("status@broadcast") ? "SB" : "B");
        return shp.getBooleanPriv(yjKey);
    }

    public static Drawable BubbleStyle(final Context c, int type, int backup) {
        try {
            int BUB_STATE = backup, B_INCOMING_NORMAL = BUB_STATE, B_INCOMING_NORMAL_EXTEND = BUB_STATE, B_OUTGOING_NORMAL_EXTEND = BUB_STATE, B_OUTGOING_NORMAL = BUB_STATE;
            String bub = shp.getPrefString("bubble_style", "nadim");
            bub = bub.equals("3d") ? "d3" : bub;
            bub = ids.getId(bub + "_balloon_incoming_normal") == -1 ? "nadim" : bub;
            if (!bub.equals("nadim")) {
                B_INCOMING_NORMAL = ids.getId(bub + "_balloon_incoming_normal");
                B_OUTGOING_NORMAL = ids.getId(bub + "_balloon_outgoing_normal");
                B_OUTGOING_NORMAL_EXTEND = ids.getId(bub + "_balloon_outgoing_normal_ext");
                B_INCOMING_NORMAL_EXTEND = ids.getId(bub + "_balloon_incoming_normal_ext");
            }
            int bId = 0;
            int bubble = type;
            switch (type) {
                case 0:
                    bId = 1;
                    bubble = B_INCOMING_NORMAL;
                    break;
                case 1:
                    bId = 3;
                    bubble = B_OUTGOING_NORMAL;
                    break;
                case 2:
                    bId = 4;
                    bubble = B_OUTGOING_NORMAL_EXTEND;
                    break;
                case 3:
                    bId = 2;
                    bubble = B_INCOMING_NORMAL_EXTEND;
                    break;
            }
            bubble = (bubble > 0) ? bubble : backup;
            // outgoing balloons
            if (bId == 3 || bId == 4) {
                Drawable DR = ColorResources.getDrawable(getCtx(), bubble);
                Conversation.tintBalloon(true, DR);
                return DR;
            }
            // incoming balloons
            if (bId == 1 || bId == 2) {
                Drawable DR = ColorResources.getDrawable(getCtx(), bubble);
                Conversation.tintBalloon(false, DR);
                return DR;
            }
        } catch (Exception ignored) {
        }
        return ColorResources.getDrawable(getCtx(), backup);
    }

    public static void H2() {
        if (homeActionbarTitle == null) return;
        if (!disableClickToOpenHiddenChats())
            homeActionbarTitle.setOnClickListener(TitleClickListeners.hiddenChats);
        if (shp.getBooleanPriv(hideJidCode + "_notifC") && !homeAnimated) {
            applyHiddenChatAlerts();
            if (shp.getBooleanPriv(hideJidCode + "_animatehome", true)) {
                final View titleBar = homeActionbarTitle;
                if (titleBar != null) {
                    final Animation a = AnimationUtils.loadAnimation(getCtx(), getID("yobounce", "anim"));
                    titleBar.post(new ViewAnimationTask(titleBar, a, 2));
                }
            }
            homeAnimated = true;
        }
    }

    public static boolean H3T(final FMessage msg) {
        return H3T(dep.getJID_t(msg.key.chatJid));
    }

    public static void Home_onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1283 && intent != null) {
            dep.handleContactResult(intent.getStringExtra("contact"));
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1285 && intent != null) {
            handleVideoSelection(intent.getData(), Homeac);
        }
        if (resultCode == -11) {
            switch (requestCode) {
                case 1280:
                    lockedContacts.addAll(selectedChats);
                    for (ChatJid j : (LinkedHashSet<ChatJid>) selectedChats) {
                        lockedJids.add(dep.getJID_t(j));
                    }
                    shp.setStringPriv(ResourceMapHelper.appendAll(new StringBuilder(), hideJidCode, "_lockedlist"), lockedJids.toString());
                    restartActivity(Homeac);
                    break;
                case 1281:
                    lockedContacts.removeAll(selectedChats);
                    for (ChatJid j : (LinkedHashSet<ChatJid>) selectedChats) {
                        lockedJids.remove(dep.getJID_t(j));
                    }
                    if (lockedJids.size() == 0) {
                        shp.removePrivKey(hideJidCode + "_lockedlist");
                    } else {
                        shp.setStringPriv(ResourceMapHelper.appendAll(new StringBuilder(), hideJidCode, "_lockedlist"), lockedJids.toString());
                    }
                    restartActivity(currentActivity);
                    break;
            }
        }
    }

    public static void VO_setCurrentFile(File file, FMessage FM) {
        viewOnceFile = file;
        currentFileInfo.clear();
        String id = FM.key.messageId;
        currentFileInfo.add(id);
        String chat = dep.getJID_t(FM.key.chatJid);
        currentFileInfo.add(chat);
        String sender = isGroupJid(chat) ? dep.getJID_t(FM.getSenderJid()) : null;
        currentFileInfo.add(sender);
    }

    public static int getBubbleTick(String state) {
        String PACK = shp.getPrefString("tick_style", "stockorg");
        // map status names to the tick resource names
        if (state.startsWith("msg_")) switch (state) {
            case "msg_status_waiting":
                state = "message_unsent";
                break;
            case "msg_status_client":
                state = "message_got_receipt_from_target";
                break;
            case "msg_status_server_receive":
                state = "message_got_receipt_from_server";
                break;
            default:
                break;
        }
        PACK = PACK.equals("nadim") ? "stockorg" : PACK;
        if (ids.getId(PACK + "_message_unsent") == -1) {
            return ids.getId("stockorg_" + state);
        }
        int tickId = ids.getId(PACK + "_" + state);
        return tickId == -1 ? ids.getId(state) : tickId;
    }

    public static String getCurr_fJid() {
        String jid = getCurr_sJid();
        StringBuilder sb = ResourceMapHelper.newBuilder(jid);
        sb.append(isGroupJid(jid) ? "@g.us" : "@s.whatsapp.net");
        return sb.toString();
    }

    public static int getID(String Type_Name, String Type) {
        try {
            int theid = freqids.getId(Type_Name);
            if (theid !=-1) {
               return theid;
            }
            Pair k = Pair.create(Type_Name, Type);
            Integer theid2 = (Integer) resIdCache.get(k);
            if(theid2 == null) {
                theid2 = getCtx().getResources().getIdentifier(Type_Name, Type, mpack);
                resIdCache.put(k, theid2);
            }
            return theid2;
        } catch (Resources.NotFoundException unused) {}
        return -1;
    }

    public static int getReadTick(int a, int b) {
        return a == freqids.getId("msgStatusReadTint") ? getBubbleTick("message_got_read_receipt_from_target") : b;
    }

    public static void applyHiddenChatAlerts() {
        boolean notify = shp.getBooleanPriv(hideJidCode + "_shownotif");
        boolean shake = shp.getBooleanPriv(hideJidCode + "_animatehome", true);
        boolean ringtone = shp.getBooleanPriv(hideJidCode + "_playsound");
        boolean vibrate = shp.getBooleanPriv(hideJidCode + "_vibrate");
        if (notify) YoHiddenService.show(getCtx());
        if (shake) {
            homeAnimated = false;
        }
        if (ringtone)
            try {
                if (notificationRingtone == null) {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    notificationRingtone = RingtoneManager.getRingtone(getCtx(), notification);
                }
                notificationRingtone.play();
            } catch (Exception ignored) {}
        if (vibrate) {
            if (vibrator == null)
                vibrator = (Vibrator) getCtx().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                long[] pattern = {0, 250, 250, 250};
                vibrator.vibrate(pattern, -1);
            }
        }
    }

    public static void loadLockedChats() {
        String lockedlistS = shp.getStringPriv(hideJidCode + "_lockedlist", null);
        LinkedHashSet<String> rev = new LinkedHashSet<>();
        if (lockedlistS != null) {
            HashSet<String> hs = utils.StringToHashSet(lockedlistS);
            if (hs != null) {
                rev.addAll(hs);
            }
        }
        lockedJids = rev;
        lockedContacts = new ArrayList();
        for (String j : (LinkedHashSet<String>) lockedJids) {
            lockedContacts.add(dep.gen_b(j));
        }
    }

    public static void handleVideoSelection(Uri data, Activity A) {
        boolean isV = utils.isVideoFile(data);
        if (isV) {
            SelectedVideo.uri = data;
            new VideoSplitThread(A).start();
        } else {
            Toast.makeText(A, getString(!isV ? "error_load_video" : "view_contact_unsupport"), Toast.LENGTH_SHORT).show();
        }
    }

    public static void checkAutoReplyRule(String match_mode, String msg_received, String msg_to_reply, String recipients, String reply_delay, String message, FMessage FM) {
        boolean done = false;
        boolean isgr = isGroupJid(dep.getJID_t(FM.key.chatJid));
        boolean later = recipients.equals("both");
        boolean valid = (later || (isgr && recipients.equals("groups")) || (!isgr && recipients.equals("contacts")));
        if (valid) {
            switch (match_mode) {
                case "contains":
                    done = message.toLowerCase().contains(msg_received.toLowerCase());
                    break;
                case "all":
                    done = true;
                    break;
                case "equals":
                    done = message.equalsIgnoreCase(msg_received);
                    break;
            }
            if (done) {
                scheduleDelayedReply(FM, msg_to_reply, recipients, reply_delay);
            }
        }
    }

    public static void scheduleAutoReply(FMessage message, String start_time, String stop_time, String now_time, String msg_received, String msg_to_reply, String recipients, String reply_delay, String match_mode, String text) {
        try {
            DateFormat format;
            if (start_time.contains("12:")) {
                format = new SimpleDateFormat("HH:mm");
            } else {
                format = new SimpleDateFormat("hh:mm");
            }
            if (start_time.equals("0") || stop_time.equals("0")) {
                checkAutoReplyRule(match_mode, msg_received, msg_to_reply, recipients, reply_delay, text, message);
                return;
            }
            Date start = format.parse(start_time);
            Date stop = format.parse(stop_time);
            Date now = format.parse(now_time);
            if (start_time.equals("0") || stop_time.equals("0") || (now.equals(stop) || now.before(stop)) && (now.equals(start)
                    || now.after(start) || (start_time.length() == 5) == (stop_time.length() == 4) && now.after(start))) {
                checkAutoReplyRule(match_mode, msg_received, msg_to_reply, recipients, reply_delay, text, message);
            }
        } catch (ParseException ignored) {}
    }

    public static void setGID(GroupChatInfo H, ChatJid j){
        String jid = dep.getJID_t(j);
        yo.setCurr_sJid(jid);
        SQLiteDatabase db = sql.getReadableDatabase();
        LinkedHashMap<String, Integer> EC = new LinkedHashMap<>();
        if (MessageDb.isLegacySchema(db)) {
            try {
                final Cursor cursorMember = db.rawQuery(
                        "SELECT remote_resource, count(remote_resource) as total FROM messages WHERE key_remote_jid=?"
                                + " AND remote_resource!=\"\" GROUP BY remote_resource UNION SELECT 7777777, count(key_from_me) as total FROM messages WHERE key_remote_jid=?"
                                + " AND key_from_me=1 And receipt_server_timestamp!=-1 GROUP BY remote_resource ORDER BY total DESC",
                        new String[]{jid, jid});
                cursorMember.moveToFirst();
                if (cursorMember.getCount() > 0)
                    do {
                        String k = cursorMember.getString(0);
                        final int v = cursorMember.getInt(1);
                        EC.put((k.equals("7777777")) ? "me" : k, v);
                    } while (cursorMember.moveToNext());
                cursorMember.close();
            } catch (Exception ignored) {}
        } else {
            try {
                int groupRowId = MessageDb.getJidRowId(db, jid);
                int chatRowId = MessageDb.getChatRowId(db, groupRowId);
                final Cursor cursorMember = db.rawQuery(
                        "SELECT sender_jid_row_id, count(sender_jid_row_id) as total FROM message WHERE chat_row_id=\""
                                + chatRowId
                                + "\" AND from_me=0 AND received_timestamp != 0 GROUP BY sender_jid_row_id UNION SELECT 7777777, count(from_me) as total FROM message WHERE chat_row_id=\""
                                + chatRowId
                                + "\" AND from_me=1 AND receipt_server_timestamp!=-1 GROUP BY sender_jid_row_id ORDER BY total DESC",
                        null);
                cursorMember.moveToFirst();
                if (cursorMember.getCount() > 0) {
                    HashMap<Integer, Integer> CM = new HashMap<>();
                    do {
                        final int k = cursorMember.getInt(0);
                        final int v = cursorMember.getInt(1);
                        CM.put(k, v);
                    } while (cursorMember.moveToNext());
                    cursorMember.close();
                    final HashMap userJids = MessageDb.getJidsByRowIds(db, CM.keySet());
                    for (Map.Entry<Integer, Integer> ek : CM.entrySet()) {
                        final int k = ek.getKey();
                        final int v = ek.getValue();
                        String user = (String) userJids.get(k);
                        user = (k == 7777777) ? "me" : user;
                        EC.put(user, v);
                    }
                } else {
                    cursorMember.close();
                }
            } catch (Exception ignored) {}
        }
        H.Counter = EC;
    }

    public static void showHChatsSettings(final Activity act) {
        final String[] prefKeys = {
                hideJidCode + "_shownotif",
                hideJidCode + "_animatehome",
                hideJidCode + "_playsound",
                hideJidCode + "_vibrate",
                hideJidCode + "_showinforward"};
        AlertDialog ad = new AlertDialog.Builder(act, getID("AlertDialogTheme", "style"))
                .setTitle(getString("menuitem_settings"))
                .setMultiChoiceItems(new CharSequence[]{
                                getString("settings_notifications"),
                                getString("hide_shakeHome"),
                                getString("settings_notification_sound"),
                                getString("settings_notification_vibrate"),
                                getString("forward_to")},
                        null, new PrefChoiceListener(prefKeys, 0))
                .setPositiveButton(android.R.string.ok, DialogListeners.okClick)
                .create();
        ad.show();
        AbsListView alv = ad.getListView();
        for (int i1 = 0; i1 < 5; ++i1)
            try {
                alv.setItemChecked(i1, shp.getBooleanPriv(prefKeys[i1]));
            } catch (Exception ignored) {
                break;
            }
    }
    public static void scheduleDelayedReply(FMessage message, String msg_to_reply, String recipients, String reply_delay) {
        if (message == null) return;
        String j = dep.getJID_t(message.key.chatJid);
        ChatJid chatJid = dep.gen_b(j);
        new Handler(Looper.getMainLooper()).postDelayed( new AutoReplyTask(recipients, chatJid, msg_to_reply, 3), Integer.parseInt(reply_delay));
    }

    public static void setCurr_sJid(String jid) {
        if (jid == null || jid.isEmpty()) return;
        shp.setStringPriv("jid",stripJID(jid));
    }

    public static String getCurr_sJid() {
        return shp.getStringPriv("jid");
    }

    public static void yo(Context context2) {
        context = context2;
        app.initApp(context);
        Utils.initAccounts(context);
        SharedPreferences prefs = shp.prefs;
        String defFont = "Default";
        try {
            try {
                defFont = shp.getStringPriv("font", shp.getPrefString("font", defFont));
            } catch (Exception ignored) {}
            shp.fontName = defFont;
            shp.assets = getCtx().getAssets();
            shp.getTypeface(FontStyle.NORMAL);
            shp.getTypeface(FontStyle.BOLD);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cem.initEm();
        scrambledText = "3XOO!--u_#@43.&0-@43!x$.703!43.&0-@--<::;;??II0-!+N><><>^^399%__m";
        boolean exists2, installation_v796;
        if (utils.vs() == 107) {
            setLanguage();
            try {
                ZipFile zdtr = new ZipFile(getCtx().getPackageCodePath());
                shp.setStringPriv("ab", (String.valueOf(utils.zipChecksum(zdtr))));
            } catch (Exception igr) {
            }
            others.init();
            serverProps();
            RuntimeValues.decoded = scrambledText.toLowerCase(Locale.ENGLISH).replace("X", "h").replace("O", "t").replace("!", "s").trim();
            loadLockedChats();
            ReceiptsDbHelper helper;
            synchronized (ReceiptsDbHelper.class) {
                if (ReceiptsDbHelper.instance == null) {
                    ReceiptsDbHelper.database = (ReceiptsDbHelper.instance = new ReceiptsDbHelper(context)).getWritableDatabase();
                }
                helper = ReceiptsDbHelper.instance;
            }
            dbHelper = helper;
            SessionCache.entries = new HashMap<>();
            dep.callsList = CallsPrivacy.getActiveList();
            dep.textSize = shp.getPrefInt("text_size_pick", 16);
            dep.bubbleTextColor = others.getColor("ModChatBubbleText", ColorStore.getDefaultChatBubbleTextColor());
            dep.bubbleTextColorLeft = others.getColor("ModChatBubbleTextLeft", ColorStore.getDefaultChatBubbleTextColor());
            dep.isArabic = utils.isArabic();
            dep.myNum = shp.getStringPriv("myNumV2", null);
            dep.defaultTextSize = dep.isArabic ? 17 : 16;
            if ((installation_v796 = shp.getBooleanPriv("installation_v796")) == false || (exists2 = shp.getBooleanPriv("installation_v840_oneui")) == true) {
                String yoAndId = Long.toHexString(new SecureRandom().nextLong());
                shp.setStringPriv("android_id", yoAndId);
                shp.perfEditor.putString("perf_device_id", UUID.randomUUID().toString()).commit();
                markClientUpgraded();
                clearWALogs();
                shp.setBooleanPriv("installation_v796", true);
            }
            if (!shp.getBooleanPriv("installation_v930")) {
                new Thread(UpgradeTasks.firstRun).start();
                shp.setBooleanPriv("installation_v930", true);
            }
            synchronized (yo.class) {
                byte[] ss1 = Base64.decode("MB4VG0IXHkIIXAAePR8mV0YZBVxfXUJWIl1t", 0);
                byte[] ss2 = "Xjakx817x8ajX1@83xa1091xA2".getBytes();
                byte[] ss3 = ss2, ss4 = ss1;
                // XOR the shorter array into the longer one
                if (ss1.length > ss2.length) {
                    ss4 = ss2;
                    ss3 = ss1;
                }
                for (int i = 0; i < ss4.length; i++) {
                    ss3[i] = (byte) (ss3[i] ^ ss4[i]);
                }
                RuntimeValues.decoded = (new String(ss3));
            }
        }
        // clear logs once a week
        Calendar calendar = Calendar.getInstance();
        int currDay = calendar.get(Calendar.DAY_OF_YEAR);
        String dayCheck = ResourceMapHelper.joinNumber("lastWCheck", calendar.get(Calendar.YEAR));
        boolean clearLogs = (currDay - shp.getIntPriv(dayCheck)) > 7;
        if (clearLogs) {
            shp.setIntPriv(dayCheck, currDay);
        }
        if (clearLogs) clearWALogs();

        boolean reboot = false;
        File privPref = utils.getShpPrivXML();
        if (!privPref.exists()) {
            File pref = utils.getShpXML();
            pref.setWritable(true);
            pref.delete();
            try {
                privPref.createNewFile();
                reboot = true;
            }catch(IOException ignored) {}
        }
        if(reboot) { rebootYo(); }
    }

    public static SQLiteOpenHelper GetwaSettingsDB() {
        return waSettingsDb;
    }

    public static void SetwaSettingsDB(SQLiteOpenHelper helper) {
        waSettingsDb = helper;
    }

    public static void SetDB(SQLiteOpenHelper helper) {
        sql = helper;
    }

    public static void MyStatusesActivity_onActivityResult(int requestCode, int resultCode, Intent data, Activity act) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1285 && data != null) {
            Uri fileUri = data.getData();
            handleVideoSelection(fileUri, act);
        }
    }

    public static String getViewOnceFilePath() {
        try {
            File dir = new File(utils.getWAFolderPath() + "Media" + File.separator + "Saved_ViewOnce");
            if (!dir.exists() && !dir.mkdirs()) return null;
            return dir.getPath() + File.separator + viewOnceFile.getName();
        } catch (Exception e) {
            return null;
        }
    }

    public static void SetMsgs(String gjid, GroupChatInfo H, View li) {
        TextView separatorTV = (TextView) li.findViewById(getID("counter", "id"));
        if (H.Counter != null) {
            separatorTV.setVisibility(View.VISIBLE);
            separatorTV.setText(H.Counter.get(gjid) == null ? "0" : String.valueOf(H.Counter.get(gjid)));
        }
    }

    public static boolean always_online() {
        return shp.getBooleanPriv("always_online");
    }

    public static void checkV(Activity act, boolean combined) {
    }

    public static int circleColor() {
        return others.getColor("ModConColor", ColorStore.getPrimaryColor());
    }

    public static void clearWALogs() {
        File dir = new File(datafolder + "files/Logs");
        try {
            File[] files = dir.listFiles(LogFileFilter.instance);
            for (File theFile : files) {
                theFile.delete();
            }
        } catch (Exception ignored) {}
    }

    public static boolean dis_audioHeds() {
        try {
            return shp.getBooleanPriv("disable_audioheads");
        } catch (Exception exception) {
            return false;
        }
    }

    public static int fwd_lim(int limit) {
        return shp.getBooleanPriv("fwd_lim_incr") ? 250 : limit;
    }

    public static boolean antiVOnce() {
        return shp.getBooleanPriv("anti_vw_once", true);
    }

    public static int antiVOnceI(int x) {
        return x == 2 ? x : (antiVOnce() ? 0 : x);
    }

    public static void hideDiv(View view, Drawable divider) {
        view.setBackground(shp.getBoolean("Hide_div") ? null : divider);
    }

    public static void hideDiv(ListView listView) {
        if (shp.getBoolean("Hide_div")) {
            listView.setDividerHeight(0);
        }
    }

    public static boolean hideGreenPrivNotice() {
        return shp.getBooleanPriv("hide_privacynotice_header");
    }

    public static int Pop_Heds_O(String id, int importance) {
        return (id != null && id.contains("voip_")) ? importance : (shp.getBooleanPriv("Pop_Heds") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationManager.IMPORTANCE_DEFAULT : importance);
    }

    public static void Pop_Heds(Notification.Builder BH) {
        if (getCtx() == null) return;
        if (shp.getBooleanPriv("Pop_Heds")) {
            BH.setPriority(Notification.PRIORITY_LOW);
        }
    }

    public static void H5CallsN(LinkedHashMap M) {
        if (M != null && !M.isEmpty()) {
            Iterator jids = M.keySet().iterator();
            while (jids.hasNext()) {
                String jid = (String) jids.next();
                // drop the call key suffix to get the chat jid
                String cjid = jid.substring(0, jid.lastIndexOf("t") + 1).replace("O:", "");
                if (H3T(cjid)) {
                    jids.remove();
                }
            }
        }
    }

    public static void HCoN(Set<ChatJid> j) {
        try {
            j.addAll(lockedContacts);
        } catch (Exception ignored) {}
    }

    public static boolean HNoNotif(final ChatContact jid) {
        try {
            final String cjid = dep.getJID_data(jid);
            boolean Hid = H3T(cjid);
            if (Hid) {
                shp.setBooleanPriv(hideJidCode + "_notifC", true);
                applyHiddenChatAlerts();
            }
            return Hid;
        } catch (Exception e) {
            return false;
        }
    }

    public static String HNotifTitle(ChatContact jid, String orig) {
        try {
            final String cjid = dep.getJID_data(jid);
            if (H3T(cjid)) {
                return pname;
            } else {
                return orig;
            }
        } catch (Exception e) {
            return orig;
        }
    }

    public static void HiActv(Activity act) {
        currentActivity = act;
        others.MainBKC(act.findViewById(getID("container", "id")));
        act.setTitle(styleTitle(pname));
    }

    public static boolean HiFrequently_contacted() {
        return shp.getBoolean("Hide_contact_picker_section_frequent_chats");
    }

    public static boolean HiOther_contacts() {
        return shp.getBoolean("Hide_contact_picker_section_other_contacts");
    }

    public static boolean HiRecent_chats() {
        return shp.getBoolean("Hide_contact_picker_section_recent_chats");
    }

    public static boolean HideMStatus() {
        return shp.getBoolean("imsHideMStatus");
    }

    public static boolean HideRStatus() {
        return shp.getBoolean("imsHideRStatus");
    }

    public static boolean HideVStatus() {
        return shp.getBoolean("imsHideVStatus");
    }

    public static int LStatus() {
        return 250;
    }

    public static int SMore() {
        return 100;
    }

    public static boolean NameProf() {
        return shp.getBoolean("NameProf");
    }

    public static boolean PicProf() {
        return shp.getBoolean("PicProf");
    }

    public static int ConvoStyle() {
        return getID(Conversation.whichEntry(), "layout");
    }

    public static void H1(ViewGroup ViewG, Activity act) {
        if (!(act instanceof HomeActivity)) return;
        ViewG.postDelayed(new DelayedViewTask(ViewG, 4), 10);
    }

    public static boolean H3G(ChatJid j) {
        return !H3T(j) && isGroupJid(dep.getJID_t(j));
    }

    public static boolean H3P(ChatJid j) {
        boolean onotg = isGrpSeparateEnabled();
        boolean resi = H3T(j);
        boolean retList = false;
        if (!onotg) {
            retList = !resi;
        } else {
            boolean isGr = isGroupJid(dep.getJID_t(j));
            retList = !(resi || isGr);
        }
        return retList;
    }

    public static boolean H3T(ChatJid j) {
        return H3T(dep.getJID_t(j));
    }

    public static boolean H3T(Jid j) {
        return H3T(dep.getJID_t(j));
    }

    public static boolean H3T(ChatJid j, Context ctx) {
        try {
            if (lockedJids == null) {
                shp.init(ctx);
                loadLockedChats();
            }
            return H3T(dep.getJID_t(j));
        } catch (Exception unused) {
        }
        return false;
    }

    public static boolean H3T(String jid) {
        if (jid == null) {
            return false;
        }
        return lockedJids.contains(jid);
    }

    public static ArrayList<ChatJid> H4N() {
        return lockedContacts;
    }

    public static void ArchiH(TextView arShow) {
        arShow.setVisibility(shp.getBoolean("Archv_chats") ? View.GONE : View.VISIBLE);
    }

    public static void ArchivedChats(Activity act) {
        try {
            others.MainBKC(act.findViewById(getID("container", "id")));
            act.setTitle(styleTitle(act.getTitle()));
        } catch (Exception ignored) {}
    }

    public static boolean AttBt() {
        return shp.getBoolean("AttBt");
    }

    public static boolean Audio_ears() {
        return shp.getBooleanPriv("Audio_ears");
    }

    public static boolean Audio_sensor() {
        return shp.getBooleanPriv("Audio_sensor", true);
    }

    public static void ChangeSize(TextView TV, int d) {
        if (TV == null) return;
        if (cachedTextSize == -1) {
            cachedTextSize = shp.getPrefInt("main_text", 17);
            blackTextMode = yo.start_bl() && mainTextColor() == Color.parseColor("#303031");
        }
        TV.setTextSize(TypedValue.COMPLEX_UNIT_SP, cachedTextSize - d);
        TV.setTextColor(blackTextMode ? Color.WHITE : mainTextColor());
    }

    public static void Conv_call_btn(MenuItem item) {
        if (shp.getBoolean("Conv_call_btn")) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    public static void Conv_call_btns(MenuItem item) {
        if (shp.getBoolean("Conv_call_btns")) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    public static void MV_addSaveToMenu(Menu menu, MediaMessage v) {
        String title = getString("save_to_gallery");
        File file = null;
        boolean isPrivate = false;
        boolean exists;
        try {
            file = v.getMediaData().file;
            isPrivate = file != null && file.getAbsolutePath().contains("/Private");
            if (isPrivate) {
                exists = new File(file.getAbsolutePath().replace("Private/", "P-")).exists();
            } else {
                exists = false;
            }
            try {
                title = getString(exists || !isPrivate ? "photo_saved_to_gallery" : "save_to_gallery");
            } catch (Exception ignored) {}
        } catch (Exception e) {
            exists = false;
        }
        boolean enabled = file != null && isPrivate && !exists;
        menu.add(0, 273, 0, title).setOnMenuItemClickListener(new SaveFileMenuListener(file, 1))
                .setEnabled(enabled);
    }

    public static void VO_addDLToMenu(Menu menu) {
        menu.add(0, 273, 0, getString("mark_read") + " + " + getString("message_seen_view_once"))
                .setIcon(getDrawableByName("design_ic_visibility")).setOnMenuItemClickListener(ViewOnceMenuListeners.markSeen).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, getID("div2", "id"), 0, getID("button_download", "string"))
                .setIcon(getDrawableByName("ic_action_download")).setOnMenuItemClickListener(ViewOnceMenuListeners.download).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static boolean statuschat_disabled() {
        return shp.getBoolean("statuschat");
    }

    public static boolean start_bl() {
        return shp.getBoolean("start_bl");
    }

    public static void statusSplitter(Activity act) {
        try {
            if (utils.isStorageGranted()) {
                Intent galleryPickerIntent = (new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, act, GalleryPicker.class))
                        .putExtra("max_items", 1)
                        .putExtra("is_in_multi_select_mode_only", 0)
                        .putExtra("preview", false)
                        .putExtra("picker_open_time", SystemClock.elapsedRealtime())
                        .putExtra("include_media", 4);
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                galleryIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                galleryIntent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                Intent chooserIntent = Intent.createChooser(galleryIntent, null);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{galleryPickerIntent});
                act.startActivityForResult(chooserIntent, 1285);
            } else {
                Toast.makeText(getCtx(), getString("permission_storage_need_access"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {}
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }
    public static boolean disableClickToOpenHiddenChats() {
        return shp.getBoolean("disable_hiddenchat_access");
    }

    public static String stripJID(String rjid) {
        try {
            return rjid.contains("@g.us") || rjid.contains("@s.whatsapp.net") || rjid.contains("@broadcast") ? rjid.substring(0, rjid.indexOf("@")) : rjid;
        }catch (Exception ignored) {return rjid;}
    }

    public static void markClientUpgraded() {
        try {
            shp.stockLightPrefs.putLong("client_version_upgrade_timestamp", System.currentTimeMillis()).putBoolean("client_version_upgraded", true)
                    .commit();
        } catch (Exception ignored) {}
    }
    public static void unreadCh(ChatJid msg_from, int ccmsg) {
        if (ccmsg != 0) {
            if (isGroupJid(dep.getJID_t(msg_from))) {
                unreadGroupCount++;
            } else {
                unreadChatCount++;
            }
        }
    }

    public static boolean wantsSpecific() {
        return shp.getBooleanPriv(getCurr_sJid());
    }

    public static boolean wantsSpecific(String jid) {
        return shp.getBooleanPriv(jid);
    }

    public static boolean yoHideCR(String jid) {
        return (yo.wantsSpecific()) ? shp.getBooleanPriv(ResourceMapHelper.newBuilder("yoHideRecord_").append(getCurr_sJid()).toString()) : shp.getBooleanPriv(getGroupBoolean() ? "yoHideRecordG" : "yoHideRecordC");
    }

    public static boolean yoHideComposeG() {
        return (wantsSpecific()) ? shp.getBooleanPriv(ResourceMapHelper.newBuilder("yoHideCompose_").append(getCurr_sJid()).toString()) : shp.getBooleanPriv(getGroupBoolean() ? "yoHideComposeG" : "yoHideComposeC");
    }

    public static boolean yoHidePlay() {
        return (wantsSpecific()) ? shp.getBooleanPriv(ResourceMapHelper.newBuilder("yoHidePlay_").append(getCurr_sJid()).toString()) : shp.getBooleanPriv(getGroupBoolean() ? "yoHidePlayG" : "yoHidePlayC");
    }

    public static boolean yoHideReceipt(Object o) {
        try {
            // auto reply to incoming text messages
            FMessage fmessage = (FMessage) o;
            boolean dir = fmessage.key.fromMe;
            String message = fmessage.getText();

            if (dir || message == null) {
            } else {
                String jid = dep.getJID_t(fmessage.key.chatJid);
                boolean isgr = isGroupJid(jid);
                boolean isse = jid.contains("@s.whatsapp.net");
                if (isgr || isse) {
                    AutoMessageSQLiteAdapter AMS = new AutoMessageSQLiteAdapter(getCtx());
                    AMS.open();
                    Calendar calendar = new GregorianCalendar();
                    String now_time = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
                    ArrayList<object_automsg> automessages_list = AMS.getAll();
                    AMS.close();
                    for (object_automsg automsg : automessages_list) {
                        String C2 = automsg.getReceived_message();
                        String msg_to_reply = automsg.getReply_message();
                        String recipients = automsg.getRecipients();
                        String reply_delay = automsg.getReply_delay();
                        String match_mode = automsg.getPattern_matching();
                        String start_time = automsg.getStart_time();
                        String stop_time = automsg.getEnd_time();
                        String specific_contact = automsg.getSpecific();
                        String ignored_contacts = automsg.getIgnored();
                        boolean disabled = automsg.getDisabled() == 1;
                        if (!disabled && stop_time != null && C2 != null && reply_delay != null && match_mode != null && start_time != null) {
                            if (ignored_contacts != null && !ignored_contacts.equals("non")) {
                                ArrayList<String> list = new ArrayList(Arrays.asList(ignored_contacts.split(",")));
                                if (list.contains(jid)) {
                                    continue;
                                }
                            }
                            if (specific_contact == null || specific_contact.equals("non")) {
                                scheduleAutoReply(fmessage, start_time, stop_time, now_time, C2, msg_to_reply, recipients, reply_delay, match_mode, message);
                                continue;
                            }
                            ArrayList<String> list = new ArrayList(Arrays.asList(specific_contact.split(",")));
                            for (int i = 0; i < list.size(); i++) {
                                String contact = list.get(i);
                                boolean specific = (contact.contains("non") || jid.contains(contact));
                                if (specific) {
                                    scheduleAutoReply(fmessage, start_time, stop_time, now_time, C2, msg_to_reply, recipients, reply_delay, match_mode, message);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        String rjid = stripJID(dep.getRemoteJid((FMessage) o));
        String yjKey;
        if (!wantsSpecific(rjid)) {
            StringBuilder keyBuilder = ResourceMapHelper.newBuilder("yoHideReceipt");
            String chatType = "C";
            for (Field field : o.getClass().getFields()) {
                if (String.class.isAssignableFrom(field.getType())) {
                    try {
                        Object result = field.get(o);
                        if (result != null) {
                            if (result.toString().contains("@broadcast")) {
                                chatType = "B"; //broadcast
                                break;
                            }
                            if (result.toString().contains("@s.whatsapp.net")) {
                                chatType = "C"; //contact
                                break;
                            }
                            if (result.toString().contains("g.us")) {
                                chatType = "G"; //group
                                break;
                            }
                        }
                    } catch (Exception ignore) {}
                }
            }
            yjKey = keyBuilder.append(chatType).toString();
        } else {
            yjKey = ResourceMapHelper.join("yoHideReceipt_", rjid);
        }
        return shp.getBooleanPriv(yjKey);
    }

    public static boolean yoHideSeen() {
        return shp.getBooleanPriv("yoHideSeen");
    }

    public static void setHideSeen(boolean p) {
        shp.setBooleanPriv("yoHideSeen",p);
    }

    public static boolean yoHideStatusView(FMessage FM) {
        if (FM != null) {
            SS.onStatusSeen(FM);
            String rjid = stripJID(dep.getJID_t(FM.getSenderJid()));
            if (wantsSpecific(rjid)) {
                return !shp.getBooleanPriv("yoHideViewStatus_" + rjid);
            }
        }
        return !shp.getBooleanPriv("yoHideStatViewV2");
    }

    // Home
    public static void homeAfter_onResume(Activity activity) {
        if (Homeac == null) {
            Homeac = (HomeActivity) activity;
        }
        app.checkInternet();
        H2();
    }

    public static void homeAfter_setContentView(Activity activity) {
        Homeac = (HomeActivity) activity;
        others.setStatusNavBar(activity);
        WidgetProvider.updateYoWAWidget(activity);
        setHOp(false);
        HomeUI.paintHomeFAB(Homeac);
        HomeUI.setupBottomBar();
        if (HomeUI.isOneUIEnabled()) {
            HomeUI.oneUI();
        }
        HomeUI.titleToolbar();
        HomeUI.mWall();
        HomeUI.setToolbar();
        checkV(activity, false);
    }

    public static void resetUnreadCh() {
        unreadChatCount = unreadGroupCount = 0;
    }

    public static void setBotUnreadCh(int unreadCount) {
        boolean distinguish = isGrpSeparateEnabled();
        if (HomeUI.isOneUIOrBottomEnabled()) {
            IBottomNavigation bn = ((IBottomNavigation) Homeac.yoBottomBarView);
            if (bn == null) return;
            if (distinguish) {
                bn.setBadgeValue(1, unreadChatCount > 0 ? "" : null);
                bn.setBadgeValue(2, unreadGroupCount > 0 ? "" : null);
            } else {
                bn.setBadgeValue(1, unreadCount > 0 ? "" : null);
            }
        }
    }

    public static int Tab_Index_Corrector(int pos) {
        int GO = pos;
        final boolean intl_RTL = utils.isRTL();
        int totalnb = isGrpSeparateEnabled() ? 4 : 3;
        if (intl_RTL) {
            GO = (totalnb - pos);
        }
        return GO;
    }

    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("enable_grp_separationV2",true);
    }

    public static int getUnreadForThisTab(int pos) {
        if (isGrpSeparateEnabled()) {
            if (pos == 1) return unreadChatCount;
            if (pos == 2) return unreadGroupCount;
            if (pos == 3) return unreadStatusCount;
            if (pos == 4) return unreadCallCount;
        } else {
            if (pos == 1) return (unreadChatCount + unreadGroupCount);
            if (pos == 2) return unreadStatusCount;
            if (pos == 3) return unreadCallCount;
        }
        return 0;
    }

    public static void setTabUnreadCount(int pos, int count) {
        int satsUnread = Tab_Index_Corrector(2);
        int callsUnread = Tab_Index_Corrector(3);
        if (pos == satsUnread) {
            unreadStatusCount = count;
        } else if (pos == callsUnread) {
            unreadCallCount = count;
        }
    }

    public static void setTabUnread(View v, int pos, int count) {
        boolean distinguish = isGrpSeparateEnabled();
        boolean composite = HomeUI.isOneUIOrBottomEnabled();
        if (distinguish && !composite) {
            NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
            final boolean intl_RTL = utils.isRTL();
            final int chatposition = intl_RTL ? 3 : 1;
            final int statusposition = intl_RTL ? 1 : 3;
            final int callposition = intl_RTL ? 0 : 4;
            if (pos == chatposition) {
                if (v instanceof TextView) {
                    v.setVisibility((unreadChatCount > 0) ? View.VISIBLE : View.GONE);
                    ((TextView) v).setText(nf.format(unreadChatCount));
                }
            }
            if (pos == 2) {
                if (v instanceof ImageView) {
                    v.setVisibility(View.GONE);
                } else if (v instanceof TextView) {
                    v.setVisibility((unreadGroupCount > 0) ? View.VISIBLE : View.GONE);
                    ((TextView) v).setText(nf.format(unreadGroupCount));
                }
            }
            if (pos == statusposition) {
                if (v instanceof TextView) {
                    boolean _statusAvailability = unreadStatusCount > 0;
                    v.setVisibility(View.GONE);
                    ViewGroup statusHomeTabUnreadContainer = (ViewGroup) v.getParent();
                    ImageView indicatornew = (ImageView) statusHomeTabUnreadContainer.getChildAt(2);
                    indicatornew.setVisibility(_statusAvailability ? View.VISIBLE : View.GONE);
                    if (_statusAvailability) {
                        indicatornew.setImageResource(getID("new_status_indicator", "drawable"));
                        indicatornew.setAlpha(.5f);
                        ViewGroup.MarginLayoutParams marginsStart = (ViewGroup.MarginLayoutParams) indicatornew.getLayoutParams();
                        marginsStart.setMarginStart(utils.dimenInDP(5));
                        indicatornew.setLayoutParams(marginsStart);
                    }
                }
            }
            if (pos == callposition) {
                if (v instanceof TextView) {
                    boolean _callAvailability = unreadCallCount > 0;
                    v.setVisibility(_callAvailability ? View.VISIBLE : View.GONE);
                    if (_callAvailability) {
                        ((TextView) v).setText(nf.format(unreadCallCount));
                    }
                }
            }
        }
        if (Homeac.yoBottomBarView != null) {
            pos = Tab_Index_Corrector(pos);
            ((IBottomNavigation) Homeac.yoBottomBarView).setBadgeValue(pos, String.valueOf(getUnreadForThisTab(pos)));
        }
    }

    public static int getFragmentTabTitle(int name) {
        if (!isGrpSeparateEnabled()) {
            return name;
        } else if (name == getID("statuses", "string")) {
            name = getID("notification_settings_title_groups", "string");
        } else if (name == getID("calls", "string")) {
            name = getID("statuses", "string");
        }
        else if (name == 4) {
            name = getID("calls", "string");
        }
        else {
            name = getID("test", "string");
        }
        return name;
    }

    public static void setConversationsFragment(ConversationsFragment current) {
        conversationsFragment = current;
    }

    public static void check_status_viewers(Object obj) {
        if (!shp.getBoolean("want_status_toast", false)) return;
        try {
            String view = obj.toString();
            String state = "=read";
            if (view.contains("from=status@broadcast") && view.contains(state)) {
                String key = "participant=";
                String start = view.substring(view.lastIndexOf(key), view.lastIndexOf("@")).replace(key, "");
                String name = dep.getContactName(start);
                Toast.makeText(getCtx(), name + " " + getString("viewed_your_status"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {}
    }

    public static String getOnlineString() {
        return getString("conversation_contact_online");
    }

    public static boolean getAirplaneMode() {
        return shp.getBooleanPriv("yo_airplanemode",false);
    }

    public static int getNIcon(int icon_ic) {
        int orig = icon_ic;
        try {
            int id = getID("yo_notifybar_" + shp.getStringPriv("yo_nicons", shp.getPrefString("yo_nicons", "0")),"drawable");
            if (id <= 0) {
                shp.setStringPriv("yo_nicons", "0");
                orig = getID("yo_notifybar_0","drawable");
            } else {
                orig = id;
            }
        } catch (Exception ignored) {}
        return orig;
    }

    public static int getContactOnlineDotId() {
        return getID("conversations_row_online_dot","id");
    }

    public static int getContactStatusStr() {
        return getID("conversations_contact_status","id");
    }

    public static void imgRes() {
        int q = shp.getIntPriv("Img_highres_seek");
        if (q == 0) shp.setIntPriv("Img_highres_seek", (q = 1));

        int quality = (q > 1) ? 95 : 80;
        int length = 1000;
        int length2 = length * q;

        shp.serverPropsEditor.putInt("hq_image_max_edge", length2)
                .putInt("hq_image_max_kbytes", length2)
                .putInt("hq_image_quality", quality)
                .putInt("image_max_edge", length2)
                .putInt("image_max_kbytes", length2)
                .putInt("image_quality", quality)
                .putInt("status_image_quality", quality)
                .putInt("status_image_max_edge", length2).commit();
        if (shp.getBoolean("enable_fivminstatus")) {
            shp.serverPropsEditor.putInt("status_video_max_duration", 300).commit();
        } else {
            shp.serverPropsEditor.remove("status_video_max_duration").apply();
        }
    }

    public static void serverProps() {
        imgRes();
        int gifProvider = shp.getBooleanPriv("tenor_giphy") ? 1 : 0;
        shp.serverPropsEditor.putInt("gif_provider", gifProvider).putInt("media_limit_mb", 1024).putInt("document_limit_mb", 1024)
                .putInt("subject_length_limit", 1024).putInt("broadcast_list_size_limit", 1024).apply();
    }

    public static boolean showHiddenInForward() {
        return shp.getBooleanPriv(hideJidCode + "_showinforward");
    }

    public static boolean isGroupJid(String jid) {
        if (jid == null) return false;
        return jid.contains("-") || jid.contains("@g.us") || (!jid.contains("@") && (jid.length() > 16));
    }

    public static boolean isHidingFldr(Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = uri.getPath();
        if (path.contains("Images")) {
            return HideMedia.isHideImages();
        }
        if (path.contains("Video")) {
            return HideMedia.isHideVideos();
        }
        if (path.contains("Gifs")) {
            return HideMedia.isHideGIFs();
        }
        return false;
    }

    public static int getMaxMCastLimit(int limit) {
        return shp.getBooleanPriv("fwd_lim_incr") ? 250 : limit;
    }

    public static void setLanguage() {
        String A = "az";
        String B = "bah";
        String C = "in";
        String D = "ru";
        String E = "tr";
        String F = "de";
        String G = "it";
        String J = "hi";
        String K = "pt-BR";
        String L = "es";
        String Q = "en_US";
        String K2 = "ar";
        String M = "def";
        String N = "forced_language";
        try {
            String language;
            switch (Integer.parseInt(shp.langPrefs.getString("Language", "0"))) {
                case 1:
                    language = K2;
                    break;
                case 2:
                    language = Q;
                    break;
                case 3:
                    language = L;
                    break;
                case 4:
                    language = G;
                    break;
                case 5:
                    language = K;
                    break;
                case 6:
                    language = J;
                    break;
                case 8:
                    language = F;
                    break;
                case 9:
                    language = E;
                    break;
                case 12:
                    language = D;
                    break;
                case 14:
                    language = C;
                    break;
                case 16:
                    language = B;
                    break;
                case 17:
                    language = A;
                    break;
                default:
                    language = M;
                    break;
            }
            Locale locale;
            SharedPreferences.Editor putString;
            if (language.equals(M)) {
                locale = Locale.getDefault();
                putString = shp.stockLightPrefs.putString(N, "");
            } else {
                if (language.equals(K))
                    locale = new Locale("pt", "BR");
                else
                    locale = new Locale(language);

                putString = shp.stockLightPrefs.putString(N, language);
            }

            putString.commit();
            Locale.setDefault(locale);
            final Resources resources = getCtx().getResources();
            final Configuration configuration = resources.getConfiguration();

            if (language.equals(K))
                configuration.setLayoutDirection(new Locale(Q));
            else
                configuration.setLayoutDirection(locale);

            configuration.locale = locale;
            configuration.uiMode = ((isNightModeActive()) ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO) | (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

            Context confCtx = getCtx().createConfigurationContext(configuration);

            if (confCtx != null) {
                context = confCtx;
            }
        } catch (Exception ed) {
        }
    }

    public static float setSQPC(Context ctx, float setsc) {
        shp.init(ctx);
        return setSQPC(setsc);
    }

    public static float setSQPC(float setsc) {
        int userD = setSQPC(-1);
        return userD != -1 ? userD : setsc;
    }

    public static int setSQPC(int setsc) {
        if (shp.prefs == null) return setsc;
        try {
            int q = shp.prefs.getInt("square_photo_ratio_picker",-1);
            if (q == -1 || q == 100) return setsc;
            return q;
        } catch (Exception ignored){}
        return setsc;
    }

    public static boolean getGroupBoolean() {
        return shp.getBooleanPriv("is_group_chat");
    }

    public static void setGroupBoolean(boolean group) {
        shp.setBooleanPriv("is_group_chat",group);
    }

    public static void setHOp(boolean active) {
        homeOpActive = active;
    }

    public static int getDrawableId(String drawableResName) {
        return getID(drawableResName, "drawable");
    }

    public static int getResColor(String resId) {
        int dat;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dat = getCtx().getColor(getID(resId, "color"));
        } else {
            dat = getCtx().getResources().getColor(getID(resId, "color"));
        }
        return dat;
    }

    public static Drawable getDrawableByName(String drawableResName) {
        return ColorResources.getDrawable(getCtx(), getDrawableId(drawableResName));
    }

    public static void hHideOpt(boolean visibility) {
        if (hideMenuItem != null) hideMenuItem.setVisible(visibility);
    }

    public static void showHChatsLockSetupDlg(final Activity act) {
        LockOptions j2 = new LockOptions();
        j2.setConversation(false)
                .setChangePass(true)
                .setJID(hideJidCode)
                .setPassedIntent(null)
                .setDisableLock(false)
                .setJustCloseAfterSuccess(true);
        LockUtils.showAvailableLockTypes(act, j2);
    }
    public static Class getHiddenLockClass() {
        return LockUtils.getLockTypeByJID(hideJidCode);
    }

    public static String getString(int id) {
        try {
            return waLocaleManager.getString(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getString(String string) {
        return getString(getID(string,"string"));
    }

    public static long getExpDays() {
        long defaultExpiry = 170;
        try {
            return shp.getLongPriv("exp" + utils.buildNo1 + utils.buildNo2, defaultExpiry);
        } catch(Exception ignored) {
            return defaultExpiry;
        }
    }

    public static void processVNSound(File VN) {
        if (!shp.getBooleanPriv("voicenotechanger_disabled",true)) {
            if (VN != null && VN.exists()) {
                try {
                    new VoiceNoteProcessor(Conversation.activity, VN).process();
                } catch (Exception ignored) {}
            }
        }
    }

    public static int cen(int order) {
        String NUM = shp.getPrefString("convostyle", "0");
        int NUMI = Integer.parseInt(NUM);
        int layout = order;
        switch (NUMI) {
            case 0:
                layout = getID("yowa_style_stock_conversation_actionbar", "layout");
                break;
            case 1:
                layout = getID("yowa_style_stockcentered_conversation_actionbar", "layout");
                break;
            case 2:
                layout = getID("yowa_style_wamod_conversation_actionbar", "layout");
                break;
            case 3:
                layout = getID("yowa_style_wamodcentered_conversation_actionbar", "layout");
                break;
        }
        return layout > 0 ? layout : order;
    }

    public static String getString(String ths, Object[] cra) {
        try {
            return getCtx().getString(getID(ths,"string"), cra);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static void changeWAViewPager(int A) {
        int login_act_wutv = A;
        if (Homeac != null) {
            if (Homeac.viewPager != null) Homeac.viewPager.setCurrentItem(Tab_Index_Corrector(login_act_wutv));
        }
    }

    public static Intent getLockedIntent(Intent OG) {
        return isAppLocked() ? new Intent().setClassName(getCtx().getPackageName(), getLockedActivityName()) : OG;
    }

    public static boolean isAppLocked() {
        return shp.getBooleanPriv("applockV2") && LockUtils.getAppLockType() != null;
    }
    public static Class getAppLockClass() {
        Class C = isAppLocked() ? LockUtils.getAppLockType() : HomeActivity.class;
        if (C == null) C = HomeActivity.class;
        return C;
    }
    public static String getLockedActivityName() {
        return getAppLockClass().getCanonicalName();
    }
    public static void addHiOpt(Menu menu, ConversationsFragment cf) {
        int dv2id = getID("div2","id");
        LockOptions opts = new LockOptions();
        opts.setJID(hideJidCode).setPassedIntent(null).setJustCloseAfterSuccess(true)
                .setFingerprintBlackBack(true)
                .setChangePass(false)
                .setDisableLock(false)
                .setConversation(false);
        selectedChats = cf.selectedChats;
        MenuItem hide;
        if (homeOpActive) {
            hide = menu.add(0, dv2id, 2, getString("unhide_chat"))
                    .setIcon(getDrawableId("design_ic_visibility"))
                    .setOnMenuItemClickListener(new HideChatMenuListener(opts, 0));
        }else{
            hide = menu.add(0, dv2id, 2, getString("hide_chat"))
                    .setIcon(getDrawableId("design_ic_visibility_off"))
                    .setOnMenuItemClickListener(new HideChatMenuListener(opts, 1));
            hideMenuItem = hide;
        }
        others.menuItemColor(hide);
    }

    public static SpannableString styleTitle(CharSequence title) {
        SpannableString styled = new SpannableString(title);
        styled.setSpan(new ForegroundColorSpan(mainpagercolor()), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!shp.fontName.equals("Default")) {
            styled.setSpan(new CustomTypefaceSpan(shp.getTypeface(FontStyle.NORMAL)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return styled;
    }

    public static int mainTextColor() {
        if(cachedMainTextColor == -1) {
            cachedMainTextColor = others.getColor("ModConTextColor", ColorStore.getDefaultListItemSubTitleColor());
        }
        return cachedMainTextColor;
    }

    public static void rebootYo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent launchIntent = getCtx().getPackageManager().getLaunchIntentForPackage(getCtx().getPackageName());
            Activity activity = Homeac;
            if (activity != null) {
                activity.finishAffinity();
                Homeac.startActivity(launchIntent);
            }
        } else {
            Intent intent = new Intent(getCtx(), Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getCtx().startActivity(intent);
            Activity activity = Homeac;
            if (activity != null) {
                activity.finishAffinity();
            }
        }
        Runtime.getRuntime().exit(0);
    }

    public static boolean isPrivOnly() {
        return shp.getBooleanPriv("isPrivOnly");
    }

    public static boolean onlinechat() {
        return !shp.getBoolean("onlinechat");
    }

    public static boolean onlineDotchat() {
        return !shp.getBoolean("onlineDotchat");
    }

    public static Intent notifIn(Intent intent) {
        if (isAppLocked()) {
            Class lockClass = getAppLockClass();
            String shortClassName = intent.getComponent().getShortClassName();
            String simpleName = shortClassName.substring(shortClassName.lastIndexOf(".")).replace(".", "");
            if (simpleName != null && simpleName.equals(lockClass.getSimpleName())) {
                return intent;
            }
            LockOptions options = new LockOptions(intent);
            intent = new Intent(getCtx(), lockClass);
            intent.putExtra("lockoptions", options.getBundle());
        }
        return intent;
    }

    public static void openHiddenChats() {
        Class LKR = getHiddenLockClass();
        boolean is_set = LKR != null;
        if (is_set) {
            Intent intentHidden = new Intent(getCtx(), HiddenConversationsActivity.class);
            LockOptions j2 = new LockOptions();
            j2.setJustCloseAfterSuccess(false)
                    .setJID(hideJidCode)
                    .setChangePass(false)
                    .setDisableLock(false)
                    .setConversation(false)
                    .setPassedIntent(intentHidden);

            Homeac.startActivity(new Intent(Homeac, LKR).putExtra("lockoptions", j2.getBundle()));
        } else {
            showHChatsLockSetupDlg(Homeac);
        }
    }

    public static String getMyStatus(String def) {
        return shp.stockPrefsLight.getString("my_current_status", def);
    }

    public static String getYoAndroidID(String def) {
        try {
            String yoAndId = shp.getStringPriv("android_id");
            if (yoAndId.equals("")) {
                yoAndId = Long.toHexString(new SecureRandom().nextLong());
                shp.setStringPriv("android_id", yoAndId);
            }
            return yoAndId;
        }catch (Exception ignored){
            return def;
        }
    }

    public static void restartActivity(Activity a) {
        if (a == null) return;
        a.finish();
        a.overridePendingTransition(0, 0);
        a.startActivity(a.getIntent());
        a.overridePendingTransition(0, 0);
    }

    public static boolean isNightModeActive() {
        boolean baseForceDarkMode = false;
        switch (shp.stockPrefsLight.getInt("night_mode", 0)) {
            case 0:
                Context currentCtx = yo.Homeac;
                if(currentCtx == null) {
                    currentCtx = getCtx();
                }
                switch (currentCtx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        baseForceDarkMode = true;
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                    case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    default:
                        baseForceDarkMode = false;
                        break;
                }
                break;
            case 1:
                baseForceDarkMode = false;
                break;
            case 2:
                baseForceDarkMode = true;
                break;
        }

        return baseForceDarkMode;
    }

    public static void setSingleton(AppSingleton A) {
        mSingletonC = A;
    }

    public static void setWALocaleManager(LocaleInfo RAAT) {
        waLocaleManager = RAAT;
    }
    public static void setStatusesFragment(StatusesFragment SESM) {
        if(!HomeUI.IGStoriesEnabled()) {
            return;
        }
        try {
            mInnerStatusesFragment = SESM;
            View V = Homeac.findViewById(getID("yo_igstories_holder", "id"));
            mIGStatusesView = (IGStatusesView) V;
            mIGStatusesView.setStatusesFragment();
        }catch (Exception e){}
    }

    public static int readmore(int length) {
        return (shp.getBoolean("read_more")) ? 0 : length;
    }

    public static String bIc() {
        int v = shp.getIntPriv("cIcon");
        return shp.getBooleanPriv("disable_bcounter") ? "nadim" : mpack + "." + v;
    }

    public static boolean chats_show_contact_online_toast_check() {
        return !shp.getBoolean("chats_show_contact_online_toast_check");
    }

    public static int mainpagercolor() {
        return shp.prefs.getInt("HomeBarText", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int getUniversalColor() {
        return others.getColor("ModConPickColor", ColorStore.getPrimaryColor());
    }

    public static void setDelIcon(final TextView delTextView, final boolean isSentByMe) {
        final Drawable deled = ColorResources.getDrawable(getCtx(), getID("message_got_receipt_revoked_alpha", "drawable"));
        if (delTextView != null && deled != null) {
            if (isSentByMe) {
                deled.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }
            delTextView.setCompoundDrawablesWithIntrinsicBounds(deled, null, null, null);
        }
    }

    public static Context getCtx() {
        return context;
    }

    public static boolean isSwipeEnabled() {
        return shp.getBoolean("isSwipeEnabledV2",false);
    }

    public static boolean yo_hideinfo() {
        return shp.getBoolean("yo_hideinfo", true);
    }

}
