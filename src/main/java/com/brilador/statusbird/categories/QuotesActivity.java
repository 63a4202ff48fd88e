/*
 * Lists one category's quotes: each subclass passes its string-array id to the constructor, and
 * onCreate loads that array into an ArrayAdapter using the platform's simple_list_item_1 row, one
 * quote per row.
 */
package com.brilador.statusbird.categories;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quotes screen of one category: the action bar shows the title given in the manifest, and the
 * list shows the category's string-array, one quote to a row.
 */
public abstract class QuotesActivity extends AppCompatActivity {

    private final int quotes;

    /**
     * Package-private, so only the category subclasses in this package can supply the id.
     */
    QuotesActivity(int quotes) {
        this.quotes = quotes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(quotes)));
        setContentView(list);
    }
}
