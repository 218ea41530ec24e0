/*
 * At construction, reads a JSON rules asset fully into memory and parses it into a JSONArray,
 * replacing the default from ElementFactory.newJsonArray.
 */
package app.listeners;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

public class OtpRulesLoader {
    public JSONArray rules = ElementFactory.newJsonArray();

    public OtpRulesLoader(Context context) {
        byte[] bytes;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            InputStream input = context.getAssets().open(CollectionUtils.join("npci_otp_rules.json", CollectionUtils.newBuilder().append("npci/")));
            // Copies the stream in 4096-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.close();
            input.close();
            bytes = output.toByteArray();
            if (bytes == null) {
                return;
            }
        } catch (Exception e) {
            // Any failure while opening or reading the asset is rethrown as what
            // ElementFactory.wrap returns, so construction fails.
            throw ElementFactory.wrap(e);
        }
        try {
            // Decodes the bytes with the platform default charset; malformed JSON is rethrown
            // through wrap.
            String json = new String(bytes);
            this.rules = new JSONArray(json);
        } catch (JSONException e) {
            throw ElementFactory.wrap(e);
        }
    }
}
