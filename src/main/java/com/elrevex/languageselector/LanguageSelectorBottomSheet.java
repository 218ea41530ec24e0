/*
 * Fills the sheet's list from two parallel string arrays: the names shown and the language tags
 * used. Tapping a row turns its tag into a Locale and makes it the JVM default. It also applies
 * the locale to the application's resources, refreshes the app singleton's locale info, and
 * dismisses the sheet. A scroll listener is given the header view, the list, this sheet and the
 * header elevation.
 */
package com.elrevex.languageselector;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.elrevex.App;
import com.elrevex.BottomSheetListView;
import com.elrevex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listeners.LanguageSelectorScrollListener;

import java.util.Locale;

/**
 * The app language sheet: lists the languages; the one tapped becomes the app's locale, which
 * its strings, numbers and text direction then follow.
 */
public class LanguageSelectorBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.language_selector_bottom_sheet, container, false);
        this.listView = view.findViewById(R.id.language_selector_list);
        // Both arrays must keep the same length and order, because a tap on names[i] applies
        // tags[i].
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] tags = getResources().getStringArray(R.array.language_tags);
        this.listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        this.listView.setOnScrollListener(new LanguageSelectorScrollListener(view.findViewById(R.id.language_selector_header), this.listView, this,
                getResources().getDimensionPixelSize(R.dimen.language_selector_header_elevation)));
        this.listView.setOnItemClickListener((parent, row, position, id) -> {
            setAppLocale(Locale.forLanguageTag(tags[position]));
            dismiss();
        });
        return view;
    }

    public void setAppLocale(Locale locale) {
        App app = (App) requireActivity().getApplication();
        // This changes the JVM default used by formatters that are given no locale; the
        // configuration update below changes which resources load.
        Locale.setDefault(locale);
        Resources resources = app.getResources();
        // A copy of the current configuration, so only the locale differs in the update.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The locale info is refreshed last, after both the default and the resources carry the
        // new locale.
        app.appSingleton.getLocaleInfo().refresh();
    }
}
