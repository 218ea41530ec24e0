/*
 * Each launch is routed once: the code checks for the user's own jid, starts either the home or
 * the terms screen, and then finishes so that back does not return here.
 */
package com.elrevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrevex.registration.EULA;

/**
 * The app's start, which the launcher opens: a user with no account goes to the terms (EULA), where
 * registration begins, and a registered user to the home.
 */
public class Main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null selfJid is taken to mean there is no account yet.
        boolean registered = ((App) getApplication()).appSingleton.groupMemberRepository.get().selfJid != null;
        startActivity(new Intent(this, registered ? HomeActivity.class : EULA.class));
        finish();
    }
}
