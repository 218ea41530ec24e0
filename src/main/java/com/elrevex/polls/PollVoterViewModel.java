package com.elrevex.polls;

import androidx.lifecycle.ViewModel;

/**
 * View model of a chat's poll voting, handed to the poll rows by their list host.
 */
public class PollVoterViewModel extends ViewModel {
}
