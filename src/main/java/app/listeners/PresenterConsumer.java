/*
 * Ignores the accepted value and calls load on the presenter every time.
 */
package app.listeners;

public final class PresenterConsumer implements Consumer{
	public final Presenter target;

	public PresenterConsumer(Presenter target) {
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		this.target.load();
	}

}
