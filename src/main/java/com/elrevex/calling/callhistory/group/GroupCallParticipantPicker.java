package com.elrevex.calling.callhistory.group;

import app.listeners.MultipleContactPickerActivity;

/**
 * Picks the participants of a new group call.
 */
public class GroupCallParticipantPicker extends MultipleContactPickerActivity {
}
