/*
 * Lists R.array.birthday quotes; the no-arg constructor lets Android instantiate it.
 */
package com.brilador.statusbird.categories;

import com.brilador.statusbird.R;

public class BirthDay extends QuotesActivity {
    public BirthDay() {
        super(R.array.birthday);
    }
}
