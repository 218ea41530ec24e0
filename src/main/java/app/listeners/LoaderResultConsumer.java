/*
 * Stores each result as the listener's hingeState and then recomputes fold state twice, first for
 * view with foldFlow and then for shownView with bookFlow.
 */
package app.listeners;

public class LoaderResultConsumer implements Consumer{
	public final WindowBookModeListener listener;
	
	public LoaderResultConsumer(WindowBookModeListener listener) {
		this.listener = listener;
	}

	@Override
	public void accept(Object result) {
		this.listener.hingeState =  (Result)result;
		this.listener.updateFoldState(this.listener.view, this.listener.foldFlow);
        this.listener.updateFoldState(this.listener.shownView, this.listener.bookFlow);
	}
}
