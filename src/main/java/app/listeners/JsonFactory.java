/*
 * Static helpers used by the payment code in three roles. Request helpers make an "iq" root and an
 * "account" child, attach the child, then build the root and hand the result to a sender;
 * attaching has to come first so the child is part of what is built. JSON helpers create, read and
 * unwrap org.json values and put the fields of a signed payload. The inject methods fill the
 * payment dialogs' fields from the app graph, and they run in order because later steps read
 * fields that earlier ones set.
 */
package app.listeners;

import app.FragmentComponent;
import com.elrevex.payments.ui.PaymentSettingsFragment;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.PaymentServer;

/**
 * Builds and reads the JSON of the payment requests and caches, and fills the payment settings
 * dialog's fields.
 */
public final class JsonFactory {

    /** An "account" request node with the first attribute and the first count of the others. */
    public static PayNode createNode(PayAttribute first, PayAttribute[] others, int count) {
        PayNode node = new PayNode("account");
        node.attributes.add(first);
        // Takes only the first count entries of others, so count must not exceed others.length or
        // indexing throws ArrayIndexOutOfBoundsException; for example count 2 with three others
        // gives first, others[0], others[1].
        for (int i = 0; i < count; i++) {
            node.attributes.add(others[i]);
        }
        return node;
    }

    /** The account id that a flow's value names; null for an empty value. */
    public static String toAccountId(String value) {
        // With allowEmpty false an empty string is rejected: "" gives null, null gives null, and
        // "abc" is returned as it is.
        return isValidString(value, false) ? value : null;
    }

    public static JSONObject newObject() {
        return new JSONObject();
    }

    /** The string under key, or null when the key is absent. */
    public static String getString(JSONObject jsonObject, String key) {
        return jsonObject.optString(key, null);
    }

    /** Whether value is set: non-null, and non-empty unless allowEmpty. */
    public static boolean isValidString(String value, boolean allowEmpty) {
        // For example ("", true) is true, ("", false) is false, and null is false whatever
        // allowEmpty is.
        return value != null && (allowEmpty || !value.isEmpty());
    }

    /** The root "iq" node of a request. */
    public static XmlNode newNode() {
        return new XmlNode("iq");
    }

    /** The "account" node of a request whose root is already in the "w:pay" namespace. */
    public static XmlNode newPayNode(XmlNode root) {
        return new XmlNode("account");
    }

    /** The "account" node of a request; puts the root in the "w:pay" namespace. */
    public static XmlNode newAccountNode(XmlNode root) {
        // Changes root itself before returning the child, and the child is not yet attached;
        // callers still pass it to attach or buildRequest.
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        return new XmlNode("account");
    }

    /** Adds child as the last child of parent. */
    public static void attach(XmlNode child, XmlNode parent) {
        // Appends, so the order of attach calls sets the order of children in the request.
        parent.children.add(child);
    }

    /** Puts the service, request id and time (in seconds) of a signed request payload. */
    public static void putRequestFields(String serviceName, String requestId, JSONObject payload, long timestampInSeconds) throws JSONException {
        // Keys are written exactly as given, and a later put with the same key replaces the
        // earlier value.
        payload.put("service_name", serviceName);
        payload.put("request_id", requestId);
        payload.put("timestamp", timestampInSeconds);
    }

    /** Puts child under root, builds the request and queues it on sender. */
    public static MapKey buildRequest(XmlNode child, XmlNode root, RequestSender sender) {
        // Attaching first makes the child part of the request that sendRequest builds.
        attach(child, root);
        return sendRequest(sender, root);
    }

    /** The app's graph, from the payment settings dialog's component. */
    public static AppSingleton injectSettingsBase(PaymentSettingsFragment fragment, FragmentComponent fragmentComponent) {
        // The cast throws ClassCastException when the component is not a PaymentFragmentInjector.
        return ((PaymentFragmentInjector) fragmentComponent).component;
    }

    public static void injectSettingsFields(AppSingleton appSingleton, PaymentSettingsFragment fragment) {
        // Calls the provider's get() on each injection; this must run before
        // createSettingsDependency, which reads fragment.paymentServer.
        fragment.paymentServer = appSingleton.paymentServer.get();
    }

    /** The wallet account of the dialog's "account_id" argument, from the injected server. */
    public static PaymentServer.WalletAccount createSettingsDependency(AppSingleton appSingleton, PaymentSettingsFragment fragment) {
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments.
        return fragment.paymentServer.walletAccounts.get(fragment.requireArguments().getString(PaymentSettingsFragment.ARG_ACCOUNT_ID));
    }

    public static void injectSettingsDependency(AppSingleton appSingleton, PaymentSettingsFragment fragment, PaymentServer.WalletAccount account) {
        fragment.account = account;
    }

    /** The dialog has no other fields to fill. */
    public static void injectSettingsRemainingFields(AppSingleton appSingleton, PaymentSettingsFragment fragment) {
    }

    /** A JSON value as Java: JSONObject.NULL (a value the server sent as null) becomes null. */
    public static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    /** Puts child under root, sends the "w:pay" request through requester and builds it. */
    public static MapKey buildPayRequest(XmlNode child, XmlNode root, PayRequester requester) {
        attach(child, root);
        // The root is sent together with what PaymentUtils.prepare makes from it, and is built
        // only after sending; the built request is what gets returned.
        requester.send(root, PaymentUtils.prepare(requester.client, root, CollectionUtils.newList()));
        return root.build();
    }

    /** Sends the PLE key request keyed by request and hands the server's answer to the handler. */
    public static void fetchPleKey(KeyStore keyStore, PleKeyResponseHandler responseHandler, MapKey request, String key) {
        // Reads source.response right after send, so the handler gets whatever send has left
        // there; keyStore and key are not read here.
        responseHandler.source.send(responseHandler.holder.request.root, request);
        responseHandler.onResponse(responseHandler.source.response);
    }

    /** Builds the request whose children are already attached to root and queues it on sender. */
    public static MapKey sendRequest(RequestSender sender, XmlNode root) {
        // Builds once and returns the same object it queued, so callers hold exactly the request
        // that went out.
        MapKey request = root.build();
        sender.send(request);
        return request;
    }

    /** The app's graph, from the incentive view's component. */
    public static AppSingleton injectIncentiveViewBase(PaymentFragmentInjector fragmentComponent, com.elrevex.payments.ui.PaymentIncentiveViewFragment fragment) {
        return fragmentComponent.component;
    }

    /** A wallet request's "account" node, with attribute put into slot of the other attributes. */
    public static PayNode createNodeWith(PayAttribute attribute, PayAttribute[] attributes, int slot) {
        return ElementFactory.createElement("account", CollectionUtils.listOf(attribute, attributes, slot));
    }

    /** A tap on the view hands the item to the listener's action. */
    public static void setTrackedClick(android.view.View view, Object listener, Object item, int action) {
        // The listener's constructor takes action before item, the reverse of this method's
        // parameter order.
        view.setOnClickListener(new com.facebook.redex.IDxCListenerShape2S0200000_3_I1(listener, action, item));
    }

    /** The text with its HTML links made links; null stays null. */
    public static CharSequence formatLink(String text) {
        // Uses the single-argument Html.fromHtml, which turns the HTML markup into styled, spanned
        // text.
        return text == null ? null : android.text.Html.fromHtml(text);
    }

    /** Makes a click on view run the action on target. */
    public static void setOnClick(android.view.View view, Object target, int action) {
        view.setOnClickListener(PaymentUtils.createClickListener(target, action));
    }

    /** The app's graph, from the payment contact picker's component, which the picker lists from. */
    public static AppSingleton injectContactPickerBase(PaymentFragmentInjector injector, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
        // Sets the fragment's appSingleton as well as returning it, so the later picker steps and
        // the fragment use the same graph.
        fragment.appSingleton = injector.component;
        return injector.component;
    }

    public static void injectContactPickerFields(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
        // The locale comes from the graph at injection time, not from the fragment's context.
        fragment.locale = appSingleton.getLocaleInfo();
    }

    /** The send flow's selected contact, which the picker sets. */
    public static void injectContactPickerManagers(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
        // Fills contactInfoHelper through the graph's provider, calling get() on each injection.
        fragment.contactInfoHelper = appSingleton.contactInfoHelper.get();
    }

    /** The picker reads its stores, services and helpers from the graph as it builds its list: none to fill. */
    public static void injectContactPickerStores(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
    }

    public static void injectContactPickerServices(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
    }

    public static void injectContactPickerHelpers(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
    }

    public static void injectContactPickerComponentFields(PaymentFragmentInjector injector, AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
    }

    public static void injectContactPickerRemainingFields(AppSingleton appSingleton, com.elrevex.payments.ui.PaymentContactPickerFragment fragment) {
    }
}
