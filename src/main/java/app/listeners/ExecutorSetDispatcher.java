/*
 * Hands each change set to the owner's executor inside a runnable that holds this listener, so
 * processing happens on whatever thread that executor uses.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape11S0200000_I1_1;

import java.util.Set;

public class ExecutorSetDispatcher extends ChangeObserver {
    public final ChangeProcessor owner;
    public ExecutorSetDispatcher(ChangeProcessor n) { super(); owner = n; }
    @Override public void onChanged(Set set) {
        owner.executor.execute(new RunnableBRunnable0Shape11S0200000_I1_1(this, 5, set));
    }
}
