package com.elrevex.conversationslist;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.yo.yo;

/**
 * The hidden chats screen, opened through the hidden chats' lock. Its menu offers the lock's
 * setup and the hidden chats' settings (HiddenConversationsMenuListener); unhiding chats comes
 * back through yo.Home_onActivityResult.
 */
public class HiddenConversationsActivity extends AppCompatActivity {
    public static int requestCode = 1281;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.HiActv(this);
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        yo.Home_onActivityResult(request, result, data);
    }
}
