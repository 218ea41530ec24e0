/*
 * Unrelated static helpers for the payment screens: a method list built from linked accounts,
 * small JSON and text helpers, casts of iterator items, and factories for request nodes and logs.
 * None keeps state; each works only on its arguments or the app singleton.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;

import java.util.Iterator;

/**
 * JSON arrays, wrapped failures and the text setters of the payment screens.
 */
public final class ElementFactory {

    /**
     * Loads the payment server's linked bank accounts as payment methods for the screen under root
     * and hands them to the callback; the listener goes on following the payment data.
     */
    public static void loadPaymentMethods(View root, PaymentListener listener, PaymentMethodsLoadCallback callback) {
        // Only accounts flagged linked are kept, in the map's iteration order. An empty list is
        // still handed to the callback.
        java.util.List<PaymentMethod> methods = new java.util.ArrayList<>();
        // Root's application context is cast to App, so root must belong to this app or the cast
        // throws ClassCastException.
        for (stubs.PaymentServer.Account account : ((com.elrevex.App) root.getContext().getApplicationContext()).appSingleton.paymentServer.get().accounts.values()) {
            if (account.linked) {
                methods.add(PaymentActivityBase.paymentMethodOf(account));
            }
        }
        // The callback runs synchronously, before this method returns.
        callback.onLoaded(methods);
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    /** Wraps a checked failure so it can leave a method that declares none. */
    public static RuntimeException wrap(Exception cause) {
        return new RuntimeException(cause);
    }

    public static void setTextValue(TextView textView, Object text) {
        // The cast throws ClassCastException when text is not a CharSequence; null passes the
        // cast.
        textView.setText((CharSequence) text);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrGone(TextView textView, CharSequence text) {
        // TextUtils.isEmpty treats null and zero length alike, so both hide the view.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static ErrorInfo next(Iterator iterator) {
        // Unchecked cast: the iterator must yield ErrorInfo items, or a ClassCastException is
        // thrown.
        return (ErrorInfo) iterator.next();
    }

    /** Writes an amount as its value and scale under key. */
    public static void putAmount(AmountLimit amount, String key, org.json.JSONObject json) throws org.json.JSONException {
        // The key maps to a nested object holding value as a plain string and scale as a number.
        json.put(key, new org.json.JSONObject().put("value", amount.value.toPlainString()).put("scale", amount.scale));
    }

    /** An unsigned token around the payload: a header naming no signature, the payload and an empty signature. */
    public static String encodeToken(String payload) {
        // The header is base64url with no padding and no line breaks. The payload is inserted
        // unchanged, and the trailing dot leaves the third part empty.
        String header = android.util.Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        return header + "." + payload + ".";
    }

    /** The time, in milliseconds, at which the request screen writes a record. */
    public static long create(PaymentRequestActivityBase owner) {
        // owner is never read; the result is just the current wall-clock time.
        return System.currentTimeMillis();
    }

    public static NoviEventLogger getIncentiveLogger(AppSingleton singleton) {
        return singleton.noviEventLogger.get();
    }

    public static ChallengeLog newLog(String name) {
        return new ChallengeLog(name);
    }

    /** A request node named tag with the given attributes. */
    public static PayNode createElement(String tag, java.util.ArrayList attributes) {
        PayNode node = new PayNode(tag);
        // The attributes are added in list order; the raw list's elements are not type-checked
        // here.
        node.attributes.addAll(attributes);
        return node;
    }

    /** The number of decimals that amounts in the currency are counted in. */
    public static int getDecimalPlaces(CurrencyAmount currency) {
        return currency.scale;
    }
}
