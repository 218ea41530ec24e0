/*
 * Controller row that keeps only a control state, set and cleared through its two state methods;
 * the value setters, callback setter and unbind do nothing. The constructor passes null for the
 * two base-class arguments between the view context and the notifier helper.
 */
package app.listeners;

import android.view.View;

public class ControllerViewHolder extends ControllerBase {
    public ControllerViewHolder(View view, ViewContext messageQueue, communityNotifierHelper messageQueue2, ComparisonContext comparisonContext) {
        super(view, messageQueue, null, null, messageQueue2, comparisonContext);
    }

    @Override
    public void clearControlState() {
        this.controlState = null;
    }

    @Override
    public void setPrimaryValue(int i) {
    }

    @Override
    public void setSecondaryValue(int i) {
    }

    @Override
    public void setControlCallback(ControlCallback callback) {
    }

    @Override
    public void setControlState(ControlState state) {
        this.controlState = state;
    }

    @Override
    public void unbind() {
    }
}
