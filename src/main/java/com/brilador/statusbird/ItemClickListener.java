/*
 * Callback for a tap on a list row, given the row's position.
 */
package com.brilador.statusbird;

import android.view.View;

public interface ItemClickListener {


    void onItemClick(View view, int position);
}
