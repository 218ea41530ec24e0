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

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    /** Wraps a checked failure so it can leave a method that declares none. */
    public static RuntimeException wrap(Exception cause) {
        return new RuntimeException(cause);
    }

    public static void setTextValue(TextView textView, Object text) {
        textView.setText((CharSequence) text);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrGone(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static ErrorInfo next(Iterator iterator) {
        return (ErrorInfo) iterator.next();
    }
}
