/*
 * Holds one row's image and title views and turns a tap on the whole row into an ItemClickListener
 * call with the row's current layout position.
 */
package com.brilador.statusbird;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView img;
    TextView modelTitle;

    private ItemClickListener itemClickListener;

    MyHolder(View itemView) {
        super(itemView);
        this.img = itemView.findViewById(R.id.modelImage);
        this.modelTitle =  itemView.findViewById(R.id.modelTitle);

        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Relies on onBindViewHolder having set the listener before the row can be tapped.
        itemClickListener.onItemClick(v, getLayoutPosition());

    }

    void setItemClickListener(ItemClickListener ic) {

        this.itemClickListener = ic;

    }
}
