package app.listeners;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.function.Supplier;

/**
 * View model of a list: reload takes the items anew from their source; changed tells its
 * subscribers that the list changed, and loadingState says whether it is loading.
 */
public class ListPresenter extends BaseViewModel {
    /** Hands each published change to its observers. */
    public static class Publisher extends EventLiveData {
        public void publish(Object change) {
            post(change);
        }
    }

    public final Supplier<List> source;
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public final Publisher changed = new Publisher();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);

    public ListPresenter(Supplier<List> source) {
        this.source = source;
    }

    public void reload() {
        this.items.setValue(this.source.get());
    }
}
