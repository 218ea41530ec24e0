package com.elrevex.tosgating.viewmodel;

import app.listeners.BaseViewModel;

/**
 * The view model of a chat's terms-of-service gating, which the chat's list presenter is handed.
 */
public class ToSGatingViewModel extends BaseViewModel {
}
