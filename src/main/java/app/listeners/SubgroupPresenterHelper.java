package app.listeners;

/**
 * Presents a community's subgroups in the community tab's rows; the tab hands it to its adapter.
 */
public class SubgroupPresenterHelper {
}
