package com.elrevex.conversation;

import app.listeners.MultipleContactPickerActivity;

/**
 * Picks the recipients of a broadcast list; done returns their jids as "contacts".
 */
public class EditBroadcastRecipientsSelector extends MultipleContactPickerActivity {
}
