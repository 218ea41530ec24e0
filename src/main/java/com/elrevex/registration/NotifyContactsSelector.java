package com.elrevex.registration;

import app.listeners.MultipleContactPickerActivity;

/**
 * Picks the contacts to tell of the user's new number; done returns their jids.
 */
public class NotifyContactsSelector extends MultipleContactPickerActivity {
}
