/*
 * Keeps the accounts preferences and the name of the account in use in static fields. Both are
 * filled by initAccounts and stay null until it has run.
 */
package com.rcmod.accounts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mod's several accounts on one install: the list of saved accounts and which one is in use,
 * kept in their own preferences file.
 */
public class Utils {
    public static SharedPreferences accounts;
    public static String currentAccount;

    public static void initAccounts(Context context) {
        accounts = context.getSharedPreferences("accounts", Context.MODE_PRIVATE);
        // The name is read only once, here. Later writes to "current" leave currentAccount
        // unchanged until initAccounts runs again.
        currentAccount = accounts.getString("current", "default");
    }
}
