/*
 * Receives one answer per request and acts by action number. Case 3 forwards the answer unchanged
 * to a target Consumer, and case 13 treats the target as a TransactionDetailsViewModel. Any other
 * action ignores the answer.
 */
package com.facebook.redex;

import app.listeners.MapKey;
import app.listeners.TransactionDetailsViewModel;

import java.util.function.Consumer;

/**
 * Takes the payment server's answer to a request for its target, by case: 3, handed on to the
 * target, a listener; 13, the cash withdrawal
 * code of TransactionDetailsViewModel, which shows the details again once the code is had.
 */
public final class IDxAListenerShape19S0100000_3_I1 implements Consumer<MapKey> {
    public final Object target;
    public final int action;

    public IDxAListenerShape19S0100000_3_I1(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void accept(MapKey answer) {
        switch (action) {
            case 3:
                ((Consumer<MapKey>) target).accept(answer);
                break;
            case 13:
                // Only an answer whose "type" attribute is "result" counts; any other type, or a
                // missing attribute, leaves the flag and the details as they were.
                if ("result".equals(answer.attributes.get("type"))) {
                    TransactionDetailsViewModel screen = (TransactionDetailsViewModel) target;
                    // Set before refreshDetails so the refresh already sees the code as available.
                    screen.cashCodeAvailable = true;
                    screen.refreshDetails();
                }
                break;
            default:
                break;
        }
    }
}
