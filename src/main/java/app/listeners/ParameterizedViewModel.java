/*
 * Keeps six constructor arguments in final fields, so the enabled flag and every collaborator stay
 * fixed for the view model's whole lifetime.
 */
package app.listeners;

/**
 * A view model of a chat, built with its parameters, its repository, the message sender and the
 * ad preview loader.
 */
public class ParameterizedViewModel extends BaseViewModel {
    public final MessageSender messageSender;
    public final ViewModelParameters parameters;
    public final ChatJid chatJid;
    public final ParamRepository repository;
    public final AdPreviewLoader adPreviewLoader;
    public final boolean enabled;

    /**
     * With no explicit super call, BaseViewModel's no-argument constructor runs first; the
     * arguments are then stored as given, without null checks.
     */
    public ParameterizedViewModel(MessageSender messageSender, ViewModelParameters parameters, ChatJid chatJid, ParamRepository repository, AdPreviewLoader adPreviewLoader, boolean enabled) {
        this.messageSender = messageSender;
        this.parameters = parameters;
        this.chatJid = chatJid;
        this.repository = repository;
        this.adPreviewLoader = adPreviewLoader;
        this.enabled = enabled;
    }
}
