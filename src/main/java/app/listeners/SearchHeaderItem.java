/*
 * Header item that passes its chip owner and 2 to HeaderBase.
 */
package app.listeners;

public class SearchHeaderItem extends HeaderBase {

    public SearchHeaderItem(ChipOwner chipOwner) {
        super(chipOwner, 2);
    }
}
