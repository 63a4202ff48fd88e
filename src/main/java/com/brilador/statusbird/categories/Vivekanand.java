/*
 * Lists R.array.vivekanand quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Vivekanand extends QuotesActivity {
    public Vivekanand() {
        super(R.array.vivekanand);
    }
}
