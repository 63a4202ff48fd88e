/*
 * Lists R.array.chanakya quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Chanakya extends QuotesActivity {
    public Chanakya() {
        super(R.array.chanakya);
    }
}
