/*
 * Lists R.array.friendship quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class Friendship extends QuotesActivity {
    public Friendship() {
        super(R.array.friendship);
    }
}
