/*
 * onCode receives an int; onUrl receives a String URL.
 */
package app.listeners;

public interface IntStringSink {
    void onCode(int msg);
    void onUrl(String url);
}
