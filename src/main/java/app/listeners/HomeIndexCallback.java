/*
 * Single-method callback that receives an integer index; HomeActivityIndexCallback implements it.
 */
package app.listeners;

public interface HomeIndexCallback {
   void onIndex(int index);
}
