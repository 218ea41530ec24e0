package com.elrevex.yo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen listing one participant's messages in a group ("messagestodisplay" groupmsgs,
 * "chat_jid", "user_jid"), opened from the conversation.
 */
public class ChatGenSingle extends AppCompatActivity {
}
