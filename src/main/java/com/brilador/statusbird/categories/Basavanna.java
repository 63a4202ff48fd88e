/*
 * Lists R.array.basavanna quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Basavanna extends QuotesActivity {
    public Basavanna() {
        super(R.array.basavanna);
    }
}
