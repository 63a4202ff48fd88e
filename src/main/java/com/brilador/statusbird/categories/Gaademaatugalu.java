/*
 * Lists R.array.gaademaatugalu quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Gaademaatugalu extends QuotesActivity {
    public Gaademaatugalu() {
        super(R.array.gaademaatugalu);
    }
}
