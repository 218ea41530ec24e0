/*
 * Static helpers shared by payment tasks, requests and screens, plus two pieces of static state:
 * one SecureRandom and an in-memory map of per-key values that lasts as long as the class. Request
 * helpers build nodes and parameter maps, screen helpers post states and wire click listeners, and
 * the formatting and logging helpers delegate.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.PaymentServer;

/**
 * Static helpers shared by the small payment tasks and requests: string checks for request
 * attributes, result codes for payment screens and random bytes for event encryption.
 */
public final class PaymentUtils {

    /**
     * One generator shared by all callers; SecureRandom seeds itself.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The listener that takes the server's answer for the activity's flow, by case. */
    public static com.facebook.redex.IDxAListenerShape1S0200000_3_I1 createFetchListener(BaseActivity activity, FundingSourceFlow flow, int action) {
        return new com.facebook.redex.IDxAListenerShape1S0200000_3_I1(activity, flow, action);
    }

    /** Payment values kept on this device: per key (such as the device id), named values. */
    private static final Map<String, Map<String, Object>> ROOT = new HashMap<>();

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private PaymentUtils() {
    }

    /**
     * Whether a value may be sent as a request attribute: a null value passes only when nullable,
     * otherwise it must be at least minLength characters long.
     */
    public static boolean isValidString(String value, long minLength, boolean nullable) {
        // Examples: (null, 1, false) gives false, ("", 0, false) gives true, and ("ab", 3, true)
        // gives false, because nullable only matters for null.
        if (value == null) {
            return nullable;
        }
        return value.length() >= minLength;
    }

    /** Sets the result code a payment screen hands back to its caller when it finishes. */
    public static void setResultCode(Activity activity, int resultCode) {
        // Only sets the code; the activity must still finish for its caller to receive it.
        activity.setResult(resultCode);
    }

    /** A fresh array of count secure random bytes, e.g. an IV that must never be reused. */
    public static byte[] randomBytes(int count) {
        // count must not be negative, or array creation throws NegativeArraySizeException.
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * A click listener that runs the given action on its target: 79 hands the click of the amount
     * description to the listener that its binder was given (the currency switch), 189 and 190
     * the click of the payment entry's send and next actions.
     */
    public static View.OnClickListener createClickListener(Object target, int action) {
        return view -> {
            // The action is captured when the listener is made, so each listener handles one fixed
            // case; any other number yields a listener that does nothing.
            switch (action) {
                // The target must be of the action's binder type, or the cast throws
                // ClassCastException when the click happens.
                case 79:
                    ((AmountInputDescriptionBinder) target).clickListener.onClick(view);
                    break;
                case 189:
                case 190:
                    // The send or next action hands its click to the listener its binder was given.
                    ((SharedPaymentActionBinder) target).clickListener.onClick(view);
                    break;
                default:
                    break;
            }
        };
    }

    /** The payment values kept on this device. */
    public static Map<String, Map<String, Object>> getRoot() {
        // Returns the same mutable HashMap every time, so all callers share and change it, and
        // threads must coordinate their access.
        return ROOT;
    }

    /** The value kept in root under key and name, as type, or null when none is kept. */
    public static <T> T readField(Map<String, Map<String, Object>> root, Class<T> type, String key, String name) {
        Map<String, Object> fields = root.get(key);
        // Null when the key or the name is missing; a stored value of another type makes type.cast
        // throw ClassCastException.
        return fields == null ? null : type.cast(fields.get(name));
    }

    /** The logger of a payment screen or model, by its name and the flow it belongs to. */
    public static PaymentLogger createLogger(String name, String flow) {
        return new PaymentLogger(name, flow);
    }

    /**
     * Gives root the client's next request id, adds the extra nodes under it and builds the request
     * to send.
     */
    public static MapKey prepare(PaymentServer client, XmlNode root, List<XmlNode> extraNodes) {
        // The id is set on root before building, and each call takes the client's next request id.
        XmlNode.setAttribute(root, "id", client.nextRequestId());
        // extraNodes go after the existing children, in their given order.
        root.children.addAll(extraNodes);
        return root.build();
    }

    /** Whether the currency is the one with the given ISO code. */
    public static boolean isSameCurrency(CurrencyAmountSource currency, String isoCode) {
        // Casts first, so a source that is not a CurrencyAmount throws; the code comparison is
        // exact and case-sensitive.
        return ((CurrencyAmount) currency).isoCode.equals(isoCode);
    }

    /** Posts the state and its data to a payment screen's section. */
    public static void setScreenState(MediatorEventLiveData liveData, Object data, int state) {
        // State and data travel together in one ScreenState, so observers never receive one
        // without the other.
        liveData.postValue(new ScreenState(state, data));
    }

    /** Adds a child named tag with the attributes to node. */
    public static void addAttributes(PayNode node, String tag, java.util.ArrayList attributes) {
        node.children.add(ElementFactory.createElement(tag, attributes));
    }

    /** The callback that takes the server's answer to a request built from input. */
    public static java.util.function.Consumer<MapKey> buildRequestCallback(java.util.function.Consumer<MapKey> callback, PaymentRequestInput input, int action) {
        return callback;
    }

    public static MoneyAmount newMoneyAmount(CurrencyAmountSource currency, java.math.BigDecimal value, int scale) {
        // The wallet payment's zero fee is made here with BigDecimal.ZERO at the wallet coin's
        // scale.
        return new MoneyAmount(currency, new AmountLimit(value, scale));
    }

    /** Starts following the payment data of the session, whose database it opens, until stopped. */
    public static PaymentListener createPaymentListener(ChatSession session) {
        // prepare runs on the session before the listener is returned to the caller.
        session.prepare();
        return () -> { };
    }

    public static CharSequence formatAmount(android.content.Context context, LocaleInfo localeInfo, CurrencyAmountSource currency, AmountLimit amount, int style) {
        return currency.format(localeInfo, amount, style);
    }

    /** An "account" request node with the attributes. */
    public static PayNode buildRequest(java.util.ArrayList attributes) {
        // Every node built here is named "account"; only its attributes vary.
        return ElementFactory.createElement("account", attributes);
    }

    /** The parameters that a provider request starts from. */
    public static java.util.Map<String, Object> defaultParams() {
        // A new mutable map on each call, so separate requests never share parameters.
        return new java.util.HashMap<>();
    }

    /** The request: the parameters with the value, of the given type, under the field's name. */
    public static java.util.Map<String, Object> buildRequest(java.util.Map<String, Object> params, Class type, Object value, String fieldName) {
        // Mutates and returns the same params map; an existing field is overwritten, and a value
        // not of the given type makes cast throw ClassCastException.
        params.put(fieldName, type.cast(value));
        return params;
    }

    /** Once the future holds the session, or its error, posts it to the flow's state with the given state. */
    public static void resolveSession(ScreenOwner context, ResultFuture future, NoviPaymentViewModel flow, int state) {
        // A success posts the session and a failure posts the error, both under the same state
        // number, so observers must tell them apart by the data's type.
        future.whenComplete((session, error) -> setScreenState(flow.stateLiveData, error == null ? session : error, state));
    }
}
