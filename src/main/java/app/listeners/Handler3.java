/*
 * onEnter and onExit each take a Context and three Objects; onHandle takes four untyped Objects
 * and returns a boolean.
 */
package app.listeners;

import android.content.Context;

public interface Handler3 {
    void onEnter(Context context, Object buffer, Object remaining, Object handler);
    boolean onHandle(Object buffer, Object pairOfArrays, Object digest, Object compressor);
    void onExit(Context context, Object buffer, Object remaining, Object handler);
}
