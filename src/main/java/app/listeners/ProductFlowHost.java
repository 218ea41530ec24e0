package app.listeners;

/**
 * The host of a product flow that a ProductFlowHandler is bound to.
 */
public class ProductFlowHost {
    /**
     * A FlushHost is made for each host and never replaced.
     */
    public final FlushHost flow = new FlushHost();
}
