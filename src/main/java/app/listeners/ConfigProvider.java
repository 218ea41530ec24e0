/*
 * Single-method supplier that returns a ChatMessage2 through getConfig.
 */
package app.listeners;

public interface ConfigProvider {
    ChatMessage2 getConfig();
}
