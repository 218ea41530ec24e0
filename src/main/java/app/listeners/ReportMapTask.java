package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape1S1200000_I1;

import java.util.Map;

public final class ReportMapTask implements Runnable {
    public final MapReporter owner;
    public final MapRequest callback;
    public final MapKey request;

    public ReportMapTask(MapRequest callback, MapReporter owner, MapKey request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        MapReporter owner = this.owner;
        MapRequest callback = this.callback;
        MapKey request = this.request;
        
        // A null callback skips the report entirely.
        if (callback != null) {
            // Get the report map for the request from the owner's reporter.
            Map map = owner.reporter.report(request);
            
            if (callback.enabled) {
                // Post a runnable that delivers the map to the callback as "on_success".
                Runnable runnable = new RunnableBRunnable0Shape1S1200000_I1(map, callback, "on_success", 10);
                callback.handler.post(runnable);
            }
        }
    }
}
