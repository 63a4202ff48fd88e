/*
 * Supplies the rows of the category list. Each row shows one Model's image and title, and a tap
 * starts the category activity whose case label equals that title. Rows are inflated from
 * model_item and filled in onBindViewHolder, which also gives each MyHolder a click listener.
 * MyHolder calls that listener with the tapped row's position. The list passed in is kept by
 * reference and read again at bind time and at click time.
 */
package com.brilador.statusbird;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilador.statusbird.categories.Attitude;
import com.brilador.statusbird.categories.Basavanna;
import com.brilador.statusbird.categories.BirthDay;
import com.brilador.statusbird.categories.Chanakya;
import com.brilador.statusbird.categories.Feelings;
import com.brilador.statusbird.categories.Festival;
import com.brilador.statusbird.categories.Friendship;
import com.brilador.statusbird.categories.Gaademaatugalu;
import com.brilador.statusbird.categories.GoodMorning;
import com.brilador.statusbird.categories.GoodNight;
import com.brilador.statusbird.categories.Jokes;
import com.brilador.statusbird.categories.Love;
import com.brilador.statusbird.categories.Motivations;
import com.brilador.statusbird.categories.Movies;
import com.brilador.statusbird.categories.Nudimuttugalu;
import com.brilador.statusbird.categories.Vivekanand;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

    /**
     * Used to start the category activities. MainActivity passes itself, an activity context, so
     * no new-task flag is needed.
     */
    private Context c;
    /**
     * The caller's list itself, not a copy. Changing it later needs an adapter notify call for the
     * rows to update.
     */
    private ArrayList<Model> models;

    public MyAdapter(Context c, ArrayList<Model> models) {
        this.c = c;
        this.models = models;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated from the parent's context, so the row uses the same theme as the list.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_item, null);//item layout
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        // The image value is used as a drawable resource id, for example R.drawable.love for the
        // "Love" row.
        myHolder.img.setImageResource(models.get(i).getImage());
        myHolder.modelTitle.setText(models.get(i).getTitle());


        // A new listener replaces the old one on every bind. Because it reads the position given
        // at click time, a recycled holder still opens the row it currently shows.
        myHolder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //detect item click and open the matching category
                switch (models.get(position).getTitle()){
                    // Dispatch is by exact title string, for example "Good Morning" with its
                    // space. A title with no case falls through and does nothing, and a null title
                    // would throw NullPointerException in this string switch.
                    case "Attitude":
                        Intent a=new Intent(c, Attitude.class);
                        c.startActivity(a);
                        break;
                    case "Love":
                        Intent l=new Intent(c,Love.class);
                        c.startActivity(l);
                        break;
                    case "Feelings":
                        Intent fe=new Intent(c,Feelings.class);
                        c.startActivity(fe);
                        break;
                    case "Friendship":
                        Intent fs=new Intent(c,Friendship.class);
                        c.startActivity(fs);
                        break;
                    case "Movies":
                        Intent moi=new Intent(c,Movies.class);
                        c.startActivity(moi);
                        break;
                    case "Nudimuttugalu":
                        Intent ntu=new Intent(c,Nudimuttugalu.class);
                        c.startActivity(ntu);
                        break;
                    case "Gaademaatugalu":
                        Intent gmt=new Intent(c,Gaademaatugalu.class);
                        c.startActivity(gmt);
                        break;
                    case "Festival":
                        Intent festival=new Intent(c, Festival.class);
                        c.startActivity(festival);
                        break;
                    case "Basavanna":
                        Intent basava=new Intent(c,Basavanna.class);
                        c.startActivity(basava);
                        break;
                    case "Vivekanand":
                        Intent vivekanand=new Intent(c,Vivekanand.class);
                        c.startActivity(vivekanand);
                        break;
                    case "Chanakya":
                        Intent chanakya=new Intent(c,Chanakya.class);
                        c.startActivity(chanakya);
                        break;
                    case "Good Morning":
                        Intent gm=new Intent(c, GoodMorning.class);
                        c.startActivity(gm);
                        break;
                    case "Good Night":
                        Intent gn=new Intent(c, GoodNight.class);
                        c.startActivity(gn);
                        break;
                    case "Birthday":
                        Intent bd=new Intent(c, BirthDay.class);
                        c.startActivity(bd);
                        break;
                    case "Motivations":
                        Intent mi=new Intent(c, Motivations.class);
                        c.startActivity(mi);
                        break;
                    case "Jokes":
                        Intent ji=new Intent(c, Jokes.class);
                        c.startActivity(ji);
                        break;


                }



            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per model, so an empty list shows an empty screen.
        return models.size();
    }


}
