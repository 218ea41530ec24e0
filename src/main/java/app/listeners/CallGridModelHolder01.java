/*
 * Keeps one CallGridViewModel in a final field; the constructor stores the given reference without
 * checking it.
 */
package app.listeners;

import com.elrevex.calling.callgrid.viewmodel.CallGridViewModel;

public final class CallGridModelHolder01 {
    public final CallGridViewModel viewModel;

    public CallGridModelHolder01(CallGridViewModel callGridViewModel) {
        this.viewModel = callGridViewModel;
    }
}
