/*
 * Holds a ChatContext plus two plain loading and failed flags.
 */
package app.listeners;

public class FlagsViewModel extends BaseViewModel {
    public final ChatContext stateLive = ListUtils.newChatContext();
    public boolean loading;
    public boolean failed;
}
