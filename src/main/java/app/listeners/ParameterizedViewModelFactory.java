/*
 * Creates ParameterizedViewModel from values captured at construction and throws IllegalArgument
 * for any other requested class.
 */
package app.listeners;

public class ParameterizedViewModelFactory implements ViewModelProviderFactory {
    public final MessageSender store;
    public final AdPreviewLoader listener;
    public final ViewModelParameters parameters;
    public final ChatJid jid;
    public final ParamRepository repository;
    /**
     * enabled is the only field that is not final. Its value at the time of the create call, not
     * at construction, is what the view model receives.
     */
    public boolean enabled;

    public ParameterizedViewModelFactory(MessageSender messageSender, ViewModelParameters parameters, ChatJid chatJid, ParamRepository param, AdPreviewLoader adPreviewLoader, boolean enabled) {
        this.store = messageSender;
        this.listener = adPreviewLoader;
        this.parameters = parameters;
        this.jid = chatJid;
        this.repository = param;
        this.enabled = enabled;
    }

    @Override
    public BaseViewModel create(Class cls) {
        if (cls.equals(ParameterizedViewModel.class)) {
            return new ParameterizedViewModel(this.store, this.parameters, this.jid, this.repository, this.listener, this.enabled);
        }
        // The message is "Unknown class " followed by the class object's string form.
        throw ObjectUtils.newIllegalArgument(CollectionUtils.concatObject("Unknown class ", cls));
    }
}
