package app.listeners;

public final class PresenterConsumer implements Consumer{
	public final Presenter target;

	public PresenterConsumer(Presenter target2) {
		this.target = target2;
	}

	@Override
	public final void accept(Object obj) {
		// The value given is ignored; each call just reloads the presenter.
		this.target.load();
	}

}
