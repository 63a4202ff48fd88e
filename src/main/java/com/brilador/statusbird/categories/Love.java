/*
 * Lists R.array.love quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Love extends QuotesActivity {
    public Love() {
        super(R.array.love);
    }
}
