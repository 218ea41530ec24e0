/*
 * Builds one label for each region the phone number library supports, sorts the labels and shows
 * them in a list. A tap cuts the calling code back out of the label and returns it, and each
 * change of the search text goes to a CountryPickerQueryListener.
 */
package com.elrevex.phonematching;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.listeners.BaseActivity;
import app.listeners.CountryPickerQueryListener;
import app.listeners.SimpleTextWatcher;

import com.elrevex.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries, each with its calling code, filtered by the search text; the picked country's
 * code goes back to the caller as "cc".
 */
public class CountryPicker extends BaseActivity {
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_picker);
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<String> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            // The label is the region's country name in the default locale followed by its code; a
            // region with code 33 gives a label such as "France (+33)".
            countries.add(new Locale("", region).getDisplayCountry() + " (+" + phoneNumberUtil.getCountryCodeForRegion(region) + ")");
        }
        // Labels start with the country name, so the sort is alphabetical by name.
        Collections.sort(countries);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries);
        ListView list = findViewById(R.id.country_picker_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String country = adapter.getItem(position);
            // The code is the text between the last "(+" and the closing ")", so "France (+33)"
            // gives 33. Using lastIndexOf means a name that holds parentheses can't mislead it.
            setResult(RESULT_OK, new Intent().putExtra("cc", country.substring(country.lastIndexOf("(+") + 2, country.length() - 1)));
            finish();
        });
        CountryPickerQueryListener queryListener = new CountryPickerQueryListener(this);
        ((EditText) findViewById(R.id.country_picker_search)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                queryListener.onQueryChange(editable.toString());
            }
        });
    }
}
