/*
 * Keeps the search query of the group call participant picker sheet in step with the typed text. A
 * submit is ignored, and both handlers return false.
 */
package app.listeners;

import com.elrevex.calling.callhistory.group.GroupCallParticipantPickerSheet;

public class GroupCallParticipantQueryListener implements QueryListener{
	public final GroupCallParticipantPickerSheet sheet;
	
	public GroupCallParticipantQueryListener(GroupCallParticipantPickerSheet sheet) {
		this.sheet = sheet;
	}
	
	@Override
	public boolean onQuerySubmit(String query) {
		return false;
	}

	@Override
	public boolean onQueryChange(String newText) {
		this.sheet.setSearchQuery(newText);
		return false;
	}

}
