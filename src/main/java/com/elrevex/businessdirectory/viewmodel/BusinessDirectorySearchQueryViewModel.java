package com.elrevex.businessdirectory.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BaseViewModel;
import app.listeners.SearchQueryItemBase;

/**
 * The view model of the business directory's query screen: the rows it shows (a prompt, the past
 * searches, or the empty state).
 */
public class BusinessDirectorySearchQueryViewModel extends BaseViewModel {
    public final List<SearchQueryItemBase> items = new ArrayList<>();
}
