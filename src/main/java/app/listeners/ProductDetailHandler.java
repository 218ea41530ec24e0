package app.listeners;

/**
 * Handler bound to a scroll bottom fade controller.
 */
public class ProductDetailHandler extends HandlerBase {
   public final ScrollBottomFadeController host;

   public ProductDetailHandler(ScrollBottomFadeController host) {
      this.host = host;
   }
}
