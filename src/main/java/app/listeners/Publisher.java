/*
 * publish takes a PublishItem; onCodeMessage receives a String message.
 */
package app.listeners;

public interface Publisher {
    void publish(PublishItem doodle);
    void onCodeMessage(String message);
}
