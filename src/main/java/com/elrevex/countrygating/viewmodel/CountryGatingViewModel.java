package com.elrevex.countrygating.viewmodel;

import app.listeners.BaseViewModel;

/**
 * The view model of a chat's country gating, which the chat's list presenter is handed.
 */
public class CountryGatingViewModel extends BaseViewModel {
}
