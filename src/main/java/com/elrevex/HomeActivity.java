package com.elrevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.listeners.BaseActivity;
import com.elrevex.yo.yo;

/**
 * The launcher screen: the app's home, under its toolbar.
 */
public class HomeActivity extends BaseActivity {
    public View yoBottomBarView;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        yo.homeAfter_setContentView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        yo.homeAfter_onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }
}
