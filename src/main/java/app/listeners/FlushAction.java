/*
 * Triggers a flush by finding the FlushHandler that belongs to the concrete subtype and calling
 * flush on it. Each subtype reaches its handler by a different route: a search fragment's current
 * connection state, a flow, or an activity controller. ProductDetailHandler instead posts a
 * runnable to its chat dispatcher's executor and returns without using any FlushHandler.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape14S0100000_I1;

public abstract class FlushAction {
    public void flush() {
        FlushHandler flushHandler;
        if (!(this instanceof CatalogSearchHandler)) {
            if (!(this instanceof ProductFlowHandler)) {
                if (this instanceof ProductDetailHandler) {
                    ChatDispatcher chatDispatcher = ((ProductDetailHandler) this).host.session.chatDispatcher;
                    chatDispatcher.executor.execute(new RunnableBRunnable0Shape14S0100000_I1(chatDispatcher, 37));
                    return;
                }
                // Any subtype not matched above is taken to be an OrderHandlerA whose host is an
                // ActivityController; any other type fails with ClassCastException.
                flushHandler = !(this instanceof ProductListHandler)
                        ? ((ActivityController) ((OrderHandlerA) this).host).controller.flushHandler
                        : ((ProductListHandler) this).activity.flow.flushHandler;
            } else {
                flushHandler = ((ProductFlowHandler) this).host.flow.flushHandler;
            }
        } else {
            flushHandler = ((CatalogSearchHandler) this).fragment.connectionState.getValue().flushHandler;
        }
        flushHandler.flush();
    }
}
