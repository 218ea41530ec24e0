package app.listeners;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Interface implemented by adapters that have sections, with corresponding section headers.
 */
public interface SectionedAdapter {

    /**
     * Total number of items in a section.
     *
     * @param section the section index
     */
    int getSectionItemCount(int section);

    /**
     * Total number of sections.
     */
    int getSectionCount();

    /**
     * Returns an ID for the header of the given section.
     *
     * @param section the section index
     */
    long getSectionId(int section);

    /**
     * Called to display the appropriate header for the given section.
     *
     * @param holder section header view holder
     * @param section the section index
     */
    void bindSectionHeader(RecyclerViewHolder holder, int section);

    /**
     * Called when a new {@link RecyclerViewHolder} is needed to represent a section header.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @return A new ViewHolder that holds the header View.
     */
    RecyclerViewHolder createSectionHeader(ViewGroup parent);

    /**
     * Called to handle a touch on a section header. Returns true if the {@link MotionEvent} was
     * handled.
     */
    boolean onSectionTouch(MotionEvent motionEvent, RecyclerViewHolder holder, int section);
}
