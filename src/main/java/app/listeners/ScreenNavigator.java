/*
 * Sends the destination name to observers as the live data's next posted value.
 */
package app.listeners;

/**
 * Asks a payment screen to open the named dialog or screen.
 */
public final class ScreenNavigator {

    public static void navigate(MediatorEventLiveData liveData, String destination) {
        liveData.postValue(destination);
    }
}
