/*
 * A view model keeping one live value, the grid's layout type, for observers that re-render the
 * grid when it changes.
 */
package com.elrevex.calling.callgrid.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the call grid: holds the layout type (the grid's column count) that the grid last
 * settled on.
 */
public class CallGridViewModel extends ViewModel {
    public final MutableLiveData<Integer> layoutType = new MutableLiveData<>();

    public void setLayoutType(int type) {
        // LiveData.setValue must be called on the main thread; observers receive the new value
        // synchronously.
        layoutType.setValue(type);
    }
}
