package com.elrevex.calling.callhistory.group;

/**
 * The group call participant picker shown as a bottom sheet.
 */
public class GroupCallParticipantPickerSheet extends GroupCallParticipantPicker {
}
