package app.listeners;

/**
 * A screen whose views can be looked up by id.
 */
public interface HostActivity {
    <T extends android.view.View> T findViewById(int id);
}
