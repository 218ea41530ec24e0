/*
 * A flush action that keeps a scroll bottom fade controller and adds no behavior of its own.
 */
package app.listeners;

public class ProductDetailHandler extends FlushAction {
   public final ScrollBottomFadeController host;

   public ProductDetailHandler(ScrollBottomFadeController host) {
      this.host = host;
   }
}
