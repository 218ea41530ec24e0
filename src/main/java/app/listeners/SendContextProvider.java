/*
 * Single-method contract supplying a SendContextInfo.
 */
package app.listeners;

public interface SendContextProvider {
    SendContextInfo getSendContext();
}
