/*
 * Holds the shared composer dependencies and builds one of two composer panels on demand: a
 * ReplyComposerPanel for a MessageReplyActivity, or a PopupComposerPanel for a popup notification
 * inside a KeyboardPopupLayout. The constructor only stores its arguments. Each create call builds
 * its own per-call pieces, the composer views from composerViewsFactory and a ComposerSendHelper
 * wrapping a sender fetched through composerComponentProvider. It then hands those, the stored
 * fields and the factory itself to the panel constructor.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import com.elrevex.KeyboardPopupLayout;
import com.elrevex.audioRecording.AudioRecordFactory;
import com.elrevex.audioRecording.OpusRecorderFactory;
import com.elrevex.notification.PopupNotification;
import com.elrevex.status.playback.MessageReplyActivity;

public class ReplyPopupFactory {
    public final AbProps abProps;
    public final AudioRecordFactory audioRecordFactory;
    public final BackgroundExecutor backgroundExecutor;
    public final ChatDataSource chatDataSource;
    public final ChatFilter chatFilter;
    public final ChatPrefs chatPrefs;
    public final ChatSessionFactory chatSessionFactory;
    public final ChatSettingsFactory chatSettingsFactory;
    /**
     * Reached through its component's app singleton on every create call to fetch the
     * ComposerSender for a new ComposerSendHelper.
     */
    public final ComposerComponentProvider composerComponentProvider;
    public final ComposerControllerFactory composerControllerFactory;
    public final ComposerViewsFactory composerViewsFactory;
    public final configRef configRef;
    public final ContactCache contactCache;
    public final ContextHelper contextHelper;
    public final ForwardFactory forwardFactory;
    public final groupInfoStore groupInfoStore;
    public final InputState inputState;
    public final ListMetrics listMetrics;
    public final LocaleInfo localeInfo;
    public final MediaSenderFactory mediaSenderFactory;
    public final MentionResolver mentionResolver;
    public final MessageBuilder messageBuilder;
    public final MessageClientSettings messageClientSettings;
    public final MessageSender messageSender;
    public final MessageStore messageStore;
    public final OpusRecorderFactory opusRecorderFactory;
    public final PreviewFactory previewFactory;
    public final ReplyDraftStore replyDraftStore;
    public final TextInputHelper textInputHelper;
    public final ThumbnailLoader thumbnailLoader;
    public final TypingIndicator typingIndicator;
    public final VoiceNoteFactory voiceNoteFactory;

    /**
     * Parameter order matches neither the field declarations nor the assignment order, so callers
     * must follow this signature exactly; the references are stored as given, with no checks.
     */
    public ReplyPopupFactory(ContactCache contactCache, ComposerViewsFactory composerViewsFactory, ComposerComponentProvider composerComponentProvider, MessageClientSettings messageClientSettings, MessageStore messageStore, groupInfoStore groupInfoStore, MessageSender messageSender, AudioRecordFactory audioRecordFactory, OpusRecorderFactory opusRecorderFactory, VoiceNoteFactory voiceNoteFactory, InputState inputState, ComposerControllerFactory composerControllerFactory, ContextHelper contextHelper, configRef configRef, ChatPrefs chatPrefs, LocaleInfo localeInfo, ReplyDraftStore replyDraftStore, AbProps abProps, TypingIndicator typingIndicator, MediaSenderFactory mediaSenderFactory, ChatFilter chatFilter, ListMetrics listMetrics, ChatSettingsFactory chatSettingsFactory, MessageBuilder messageBuilder, ChatDataSource chatDataSource, ChatSessionFactory chatSessionFactory, ThumbnailLoader thumbnailLoader, BackgroundExecutor backgroundExecutor, PreviewFactory previewFactory, TextInputHelper textInputHelper, ForwardFactory forwardFactory, MentionResolver mentionResolver) {
        this.configRef = configRef;
        this.abProps = abProps;
        this.messageStore = messageStore;
        this.chatDataSource = chatDataSource;
        this.contactCache = contactCache;
        this.backgroundExecutor = backgroundExecutor;
        this.messageClientSettings = messageClientSettings;
        this.chatSessionFactory = chatSessionFactory;
        this.groupInfoStore = groupInfoStore;
        this.messageSender = messageSender;
        this.mediaSenderFactory = mediaSenderFactory;
        this.mentionResolver = mentionResolver;
        this.chatSettingsFactory = chatSettingsFactory;
        this.textInputHelper = textInputHelper;
        this.contextHelper = contextHelper;
        this.localeInfo = localeInfo;
        this.messageBuilder = messageBuilder;
        this.typingIndicator = typingIndicator;
        this.thumbnailLoader = thumbnailLoader;
        this.listMetrics = listMetrics;
        this.chatFilter = chatFilter;
        this.previewFactory = previewFactory;
        this.audioRecordFactory = audioRecordFactory;
        this.replyDraftStore = replyDraftStore;
        this.forwardFactory = forwardFactory;
        this.chatPrefs = chatPrefs;
        this.opusRecorderFactory = opusRecorderFactory;
        this.voiceNoteFactory = voiceNoteFactory;
        this.composerViewsFactory = composerViewsFactory;
        this.inputState = inputState;
        this.composerControllerFactory = composerControllerFactory;
        this.composerComponentProvider = composerComponentProvider;
    }

    /**
     * Builds the panel for a reply screen; the root view, intent factory and activity are the only
     * per-call inputs.
     */
    public ComposerPanel createReplyView(View view, IntentFactory intentFactory, MessageReplyActivity messageReplyActivity) {
        // messageReplyActivity fills the second, fourth and twenty-sixth slots, so it must satisfy
        // each of those parameter types. Java evaluates arguments left to right, so createViews
        // runs before composerSenderProvider is queried. The last flag is false only on API level
        // 26 (O) and true on every other level.
        return new ReplyComposerPanel(view, messageReplyActivity, this.contactCache, messageReplyActivity, this.messageClientSettings, this.messageStore, this.groupInfoStore, this.messageSender, this.audioRecordFactory, this.opusRecorderFactory, this.voiceNoteFactory, this.inputState, this.composerControllerFactory, this.contextHelper, this.configRef, this.chatPrefs, this.localeInfo, this.replyDraftStore, this.abProps, this.typingIndicator, this.mediaSenderFactory, this.chatFilter, this.listMetrics, this.messageBuilder, this.chatDataSource, messageReplyActivity, this.chatSessionFactory, this.thumbnailLoader, this.backgroundExecutor, this.previewFactory, this.textInputHelper, this.composerViewsFactory.createViews(messageReplyActivity, view), this.forwardFactory, new ComposerSendHelper(messageReplyActivity, (ComposerSender) this.composerComponentProvider.component.appSingleton.composerSenderProvider.get(), intentFactory), this, this.mentionResolver, Build.VERSION.SDK_INT != Build.VERSION_CODES.O);
    }

    /**
     * Builds the panel for a notification popup from the same stored dependencies, but with a
     * different panel class and argument layout.
     */
    public ComposerPanel createPopupView(KeyboardPopupLayout keyboardPopupLayout, IntentFactory intentFactory, PopupNotification popupNotification) {
        // popupNotification fills the second, fourth and twenty-third slots, just before
        // listMetrics, while the reply panel puts its third activity slot after chatDataSource;
        // the two argument lists do not line up. The final flag follows the same API 26 rule.
        return new PopupComposerPanel(keyboardPopupLayout, popupNotification, this.contactCache, popupNotification, this.messageClientSettings, this.messageStore, this.groupInfoStore, this.messageSender, this.audioRecordFactory, this.opusRecorderFactory, this.voiceNoteFactory, this.inputState, this.composerControllerFactory, this.contextHelper, this.configRef, this.chatPrefs, this.localeInfo, this.replyDraftStore, this.abProps, this.typingIndicator, this.mediaSenderFactory, this.chatFilter, popupNotification, this.listMetrics, this.messageBuilder, this.chatDataSource, this.chatSessionFactory, this.thumbnailLoader, this.backgroundExecutor, this.previewFactory, this.textInputHelper, this.composerViewsFactory.createViews(popupNotification, keyboardPopupLayout), this.forwardFactory, new ComposerSendHelper(popupNotification, (ComposerSender) this.composerComponentProvider.component.appSingleton.composerSenderProvider.get(), intentFactory), this, this.mentionResolver, Build.VERSION.SDK_INT != Build.VERSION_CODES.O);
    }
}
