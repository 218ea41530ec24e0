package com.elrevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The entry the mod restarts the app through: it opens the app's launcher screen and closes.
 */
public class Main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
