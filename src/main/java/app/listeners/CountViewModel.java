/*
 * Holds three ChatContext values for a count, a selection and a total; only the count has a
 * setter.
 */
package app.listeners;

public class CountViewModel extends BaseViewModel {
    public final ChatContext countLive;
    public final ChatContext selectedLive;
    public final ChatContext totalLive;

    /**
     * Pushes the count into countLive with setValue.
     */
    public void setCount(int i) {
        this.countLive.setValue(i);
    }

    public CountViewModel() {
        this.countLive = ListUtils.newChatContext();
        this.selectedLive = ListUtils.newChatContext();
        this.totalLive = ListUtils.newChatContext();
    }
}
