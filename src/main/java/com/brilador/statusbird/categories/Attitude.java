/*
 * Lists R.array.attitude quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Attitude extends QuotesActivity {
    public Attitude() {
        super(R.array.attitude);
    }
}
