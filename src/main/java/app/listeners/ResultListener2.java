/*
 * Single-method callback that receives one ResultHandler through onResult.
 */
package app.listeners;

public interface ResultListener2 {
    void onResult(ResultHandler result);
}
