/*
 * Lists R.array.nudimuttugalu quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Nudimuttugalu extends QuotesActivity {
    public Nudimuttugalu() {
        super(R.array.nudimuttugalu);
    }
}
