/*
 * A flush action that keeps a product flow host and adds no behavior of its own.
 */
package app.listeners;

public class ProductFlowHandler extends FlushAction {
   public final ProductFlowHost host;

   public ProductFlowHandler(ProductFlowHost host) {
      this.host = host;
   }
}
