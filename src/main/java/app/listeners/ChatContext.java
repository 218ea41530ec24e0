package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that screens observe and that view models and listeners set.
 */
public class ChatContext extends MutableLiveData<Object> {
}
