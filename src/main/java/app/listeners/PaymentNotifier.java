/*
 * Bundles connection info, AB properties, app features, chat settings and one extra dependency in
 * final fields that the constructor sets once.
 */
package app.listeners;

/**
 * Tells the user of payment events.
 */
public class PaymentNotifier {
    public final ConnectionInfo connectionInfo;
    public final AbProps abProps;
    public final AppFeatures appFeatures;
    public final ChatSettings chatSettings;
    public final ExtraDependency extraDependency;

    /**
     * Arguments are stored unchecked, so a null dependency is accepted here and fails only where
     * it is used.
     */
    public PaymentNotifier(ConnectionInfo connectionInfo, AbProps abProps, AppFeatures appFeatures, ChatSettings chatSettings, ExtraDependency extraDependency) {
        this.connectionInfo = connectionInfo;
        this.abProps = abProps;
        this.appFeatures = appFeatures;
        this.chatSettings = chatSettings;
        this.extraDependency = extraDependency;
    }
}
