/*
 * ItemWrapper variant that carries one payload, unlike the empty singleton wrapper.
 */
package app.listeners;

public final class ItemPayloadWrapper extends ItemWrapper {
  public final ItemPayload payload;

  public ItemPayloadWrapper(ItemPayload payload) {
    this.payload = payload;
  }

}
