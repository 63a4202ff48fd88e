/*
 * Lists R.array.feelings quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Feelings extends QuotesActivity {
    public Feelings() {
        super(R.array.feelings);
    }
}
