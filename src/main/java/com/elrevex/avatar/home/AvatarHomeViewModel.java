package com.elrevex.avatar.home;

import app.listeners.BaseViewModel;

/**
 * View model of the avatar home screen.
 */
public class AvatarHomeViewModel extends BaseViewModel {
}
