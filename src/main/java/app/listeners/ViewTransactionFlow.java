/*
 * Text flow with a fixed flow name. Its title is read from the native_flow_view_transaction string
 * resource through the given context.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

public class ViewTransactionFlow extends TransactionFlowBase {
    @Override
    public String getFlowName() {
        return "novi_view_transaction";
    }

    @Override
    public String getTitle(Context context, FlowMeta flowMeta) {
        return context.getString(R.string.native_flow_view_transaction);
    }
}
