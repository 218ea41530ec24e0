/*
 * Declares lookups of items, tags and groups over raw Lists, a keyed numeric read with a default,
 * group removal and tag adding.
 */
package app.listeners;

import java.util.List;

public interface DataStore {
	List getItemsByType(int type);

	List getAllItems();

	List getAllTags();

	TagItem getTagByName(String name);

	GroupItem getGroupByName(String name);

	int getLongValue(String key, long defaultValue);

	void removeGroup(GroupHolder holder, String key);

	int addTags(TagItem tag, String... keys);
}
