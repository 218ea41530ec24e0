package com.elrevex.yo;

import android.content.Intent;
import android.view.View;

import app.MediaUriHelper;

import java.io.File;

/**
 * A contact picture beside a message, chosen by case (0 inside the bubble, 1 beside it): a
 * click shows the picture of that jid full size.
 */
public class PicClickListener implements View.OnClickListener {
    public final String jid;
    public final int type;

    public PicClickListener(String jid, int type) {
        this.jid = jid;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
            case 1:
                File picture = dep.getAvatarFile(this.jid);
                if (!picture.exists()) return;
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(MediaUriHelper.toUri(view.getContext(), picture), "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                view.getContext().startActivity(intent);
                break;
        }
    }
}
