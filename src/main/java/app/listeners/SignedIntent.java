/*
 * Turns an intent's type and JSON payload into a token: sign builds a JSON object with "type" and
 * "payload", Base64-encodes its text and hands that string to ElementFactory.encodeToken.
 */
package app.listeners;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A wallet intent (such as SEND_P2P) and its payload, signed before it is sent.
 */
public class SignedIntent {
    public final CurrencyProvider currencyProvider;
    public final String type;
    public final JSONObject payload;

    public SignedIntent(CurrencyProvider currencyProvider, String type, JSONObject payload) {
        this.currencyProvider = currencyProvider;
        this.type = type;
        this.payload = payload;
    }

    /** The intent as a token around its type and payload. */
    public static String sign(CurrencyProvider currencyProvider, SignedIntent intent) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", intent.type).put("payload", intent.payload);
        } catch (JSONException e) {
            throw ElementFactory.wrap(e);
        }
        // URL_SAFE swaps + and / for - and _, NO_WRAP drops line breaks and NO_PADDING drops
        // trailing '=', so the encoded body holds no characters that need escaping in a URL.
        return ElementFactory.encodeToken(Base64.encodeToString(body.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
    }
}
