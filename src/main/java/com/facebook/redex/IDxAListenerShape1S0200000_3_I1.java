/*
 * Receives one answer per request on behalf of two targets: target is the BaseActivity that shows
 * messages, and target2 is the FundingSourceFlow that keeps the result. Only action 52 acts; other
 * actions ignore the answer.
 */
package com.facebook.redex;

import android.widget.Toast;

import app.listeners.BaseActivity;
import app.listeners.FundingSourceFlow;
import app.listeners.MapKey;

import java.util.function.Consumer;

/**
 * Takes the payment server's answer to a request for its two targets, by case: 52, the funding
 * source view config of a FundingSourceFlow (the flow keeps it; the activity shows an error).
 */
public final class IDxAListenerShape1S0200000_3_I1 implements Consumer<MapKey> {
    public final Object target;
    public final Object target2;
    public final int action;

    public IDxAListenerShape1S0200000_3_I1(Object target, Object target2, int action) {
        this.target = target;
        this.target2 = target2;
        this.action = action;
    }

    @Override
    public void accept(MapKey answer) {
        switch (action) {
            case 52:
                // A "result" answer is kept whole as the view config. Any other answer, including
                // one with no type, shows its "text" attribute in a short toast instead, and the
                // config keeps its earlier value.
                if ("result".equals(answer.attributes.get("type"))) {
                    ((FundingSourceFlow) target2).viewConfig = answer;
                } else {
                    Toast.makeText((BaseActivity) target, answer.attributes.get("text"), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
