/*
 * getType returns an int type; the other methods are setup with a ComponentConfig, onDetach, and
 * resetDeletedVisibility, which takes a ComponentContext.
 */
package app.listeners;

public interface Component {
    void resetDeletedVisibility(ComponentContext context);
    int getType();

    void setup(ComponentConfig componentConfig);
    void onDetach();
}
