/*
 * Lists R.array.movies quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Movies extends QuotesActivity {
    public Movies() {
        super(R.array.movies);
    }
}
