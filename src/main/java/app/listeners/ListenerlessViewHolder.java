/*
 * Row holder whose bind always throws the error ErrorFactory builds from "onClickListener".
 */
package app.listeners;

import android.view.View;

public class ListenerlessViewHolder extends ViewHolderBase {
    public ListenerlessViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
        throw ErrorFactory.createError("onClickListener");
    }
}
