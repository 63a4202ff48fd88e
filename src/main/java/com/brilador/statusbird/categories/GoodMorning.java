/*
 * Lists R.array.good_morning quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class GoodMorning extends QuotesActivity {
    public GoodMorning() {
        super(R.array.good_morning);
    }
}
