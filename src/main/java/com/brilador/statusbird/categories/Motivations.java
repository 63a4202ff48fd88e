/*
 * Lists R.array.motivations quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Motivations extends QuotesActivity {
    public Motivations() {
        super(R.array.motivations);
    }
}
