/*
 * A lazy holder builds the view model on first access through the activity's factory and returns
 * that same instance after.
 */
package com.elrevex.avatar.home;

import androidx.lifecycle.ViewModelProvider;

import app.listeners.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The avatar home screen, whose view model is created on first use.
 */
public class AvatarHomeActivity extends BaseActivity {
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, getViewModelFactory()).get(AvatarHomeViewModel.class));
}
