/*
 * Lists R.array.festival quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Festival extends QuotesActivity {
    public Festival() {
        super(R.array.festival);
    }
}
