/*
 * Holds an account with two raw lists, items and pending, all set by the constructor but left
 * mutable.
 */
package app.listeners;

import java.util.ArrayList;

public class AccountList {
    public AccountInfo account;
    public ArrayList items;
    public ArrayList pending;

    public AccountList(AccountInfo account, ArrayList items, ArrayList pending) {
        this.account = account;
        this.items = items;
        this.pending = pending;
    }
}
