package app.listeners;

/**
 * Declares a weighted selection of SelectableItem entries. Items are selected with a weight and
 * read back by item or by index from 0 to size() minus one. The selection can be cleared or filled
 * with selectAll.
 */
public interface ItemSelection {
	void select(SelectableItem item, float weight, boolean isLongPress);

	boolean isSelected(SelectableItem item);

	void setScale(float scale);

	float getItemWeight(SelectableItem item);

	int size();

	SelectableItem getItem(int index);

	float getItemWeight(int index);

	void selectAll();

	void setItemWeight(SelectableItem item, float weight);

	float getOffset(SelectableItem item, boolean isRtl);

	float getOffsetFor(OffsetItem item, boolean isRtl);

	void clear();
}
