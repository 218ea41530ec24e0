/*
 * Observer that ignores the emitted value and rebinds the list binder with the current value read
 * from the source's live data.
 */
package app.listeners;

public final class ListBindCallback implements Observer {
    public final ListBinder binder;
    public final ListSource source;

    public ListBindCallback(ListSource listSource, ListBinder listBinder) {
        this.binder = listBinder;
        this.source = listSource;
    }

    @Override
    public final void onChanged(Object value) {
        this.binder.bind((ListData) this.source.liveData.getValue());
    }
}
