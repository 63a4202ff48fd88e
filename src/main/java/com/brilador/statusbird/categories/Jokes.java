/*
 * Lists R.array.jokes quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Jokes extends QuotesActivity {
    public Jokes() {
        super(R.array.jokes);
    }
}
