package com.elrevex;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.listeners.BaseActivity;

/**
 * The launcher screen: the app's home, under its toolbar.
 */
public class HomeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
    }
}
