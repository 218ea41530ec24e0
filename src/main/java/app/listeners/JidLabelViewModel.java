/*
 * Plain holder of injected collaborators and label inputs. Every field is final and set once by
 * the constructor, and the class adds no behavior beyond storing them. The LocaleInfo is kept
 * under the name stringFormatter, and the GroupMemberRepository under the name account.
 */
package app.listeners;

/**
 * The view model of a contact's label on a payment screen: holds the account, the payment methods,
 * the config, search and string helpers, the contact, and the label with its tag.
 */
public class JidLabelViewModel extends BaseViewModel {
    public final GroupMemberRepository account;
    public final PaymentMethodsManager paymentMethodsManager;
    public final ConfigRef configRef;
    public final SearchContext searchContext;
    public final LocaleInfo stringFormatter;
    public final UserJid jid;
    public final String tag;
    public final String label;

    public JidLabelViewModel(GroupMemberRepository account, PaymentMethodsManager paymentMethodsManager, ConfigRef configRef,
                             SearchContext searchContext, LocaleInfo stringFormatter, UserJid jid, String tag, String label) {
        this.account = account;
        this.paymentMethodsManager = paymentMethodsManager;
        this.configRef = configRef;
        this.searchContext = searchContext;
        this.stringFormatter = stringFormatter;
        this.jid = jid;
        this.tag = tag;
        this.label = label;
    }
}
