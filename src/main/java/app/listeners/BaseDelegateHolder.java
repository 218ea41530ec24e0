/*
 * Base class holding one ClientChannel, set once at construction for subclasses.
 */
package app.listeners;

public abstract class BaseDelegateHolder {
  public final ClientChannel delegate;

  public BaseDelegateHolder(ClientChannel clientChannel) {
    this.delegate = clientChannel;
  }
}
