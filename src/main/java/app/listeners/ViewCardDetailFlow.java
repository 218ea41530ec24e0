/*
 * Text flow with a fixed flow name. Its title is the native_flow_view_card string resource,
 * resolved through the given context.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

public class ViewCardDetailFlow extends TextFlowBase {
    @Override
    public String getFlowName() {
        return "novi_view_card_detail";
    }

    @Override
    public String getTitle(Context context, FlowMeta flowMeta) {
        return context.getString(R.string.native_flow_view_card);
    }
}
