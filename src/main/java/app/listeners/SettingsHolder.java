package app.listeners;

import java.util.Set;

/**
 * Holds a name plus four id sets (enabled, hidden, pinned and excluded), each with a getter and
 * setter over raw Sets.
 */
public interface SettingsHolder {
	String getName();

	Set getEnabledIds();

	Set getHiddenIds();

	Set getPinnedIds();

	Set getExcludedIds();

	void setName(String name);

	void setEnabledIds(Set ids);

	void setHiddenIds(Set ids);

	void setPinnedIds(Set ids);

	void setExcludedIds(Set ids);
}
