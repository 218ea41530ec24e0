/*
 * An immutable pair of the account's country code and jabber_id, both set once in the constructor.
 */
package com.elrevex;

/**
 * The user's own account: its number, and the country code that the number starts with.
 */
public class Me {
    public final String cc;
    public final String jabber_id;

    public Me(String cc, String jabberId) {
        this.cc = cc;
        this.jabber_id = jabberId;
    }
}
