/*
 * Lists R.array.good_night quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class GoodNight extends QuotesActivity {
    public GoodNight() {
        super(R.array.good_night);
    }
}
