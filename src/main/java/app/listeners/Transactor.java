/*
 * onTransaction takes nine arguments, including two ints, two longs and a raw Map; onError takes
 * one int.
 */
package app.listeners;

import app.listeners.UserJid;

import java.util.Map;

public interface Transactor {
    void onTransaction(GroupMember member, UserJid jid, PaymentData data, String text, Map values, int firstValue, int secondValue, long firstTime, long secondTime);
    void onError(int maxSize);
}
