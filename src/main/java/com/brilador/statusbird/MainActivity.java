/*
 * Builds the home screen: a toolbar with a drawer toggle, a navigation drawer, a floating share
 * button and a one-column list of sixteen quote categories. onCreate wires these in order. It
 * builds the category list with getModels, hands it to MyAdapter, which opens the matching
 * category screen on tap, and then starts the list's entry animation. Drawer items first close the
 * drawer and then share the app, open the store listing or open PrivacyPolicy. The back key is
 * intercepted to ask for confirmation before the app's activities are closed.
 */
package com.brilador.statusbird;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.brilador.statusbird.NavigationDraweritems.PrivacyPolicy;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private AppBarConfiguration mAppBarConfiguration;


    NavigationView navigationView;
    ActionBarDrawerToggle actionBarDrawerToggle;
    DrawerLayout drawerLayout;


    private MyAdapter mAdapter;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        navigationView = findViewById(R.id.nav_view);
        // A null tint list makes the drawer show its menu icons in their own colors instead of one
        // tint colour.
        navigationView.setItemIconTintList(null);

        drawerLayout =  findViewById(R.id.drawer);
        // Passing the toolbar puts the drawer icon in it; the two strings are the accessibility
        // descriptions announced when the drawer opens and closes.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // As a drawer listener, the toggle animates its icon while the drawer slides.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Makes the toggle icon match the drawer's current open or closed state, which may already
        // be set at this point, for example after recreation.
        actionBarDrawerToggle.syncState();



        // Drawer taps are handled by this anonymous listener rather than by the activity's own
        // onNavigationItemSelected override. Each case closes the drawer first, so it is shut when
        // the user comes back.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch(item.getItemId()){
                    case R.id.nav_home1:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.nav_share:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // The chooser created below lets the user pick any app that accepts plain
                        // text, and the subject and text extras are filled in for that app.
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setType("text/plain");
                        shareintent.putExtra(Intent.EXTRA_SUBJECT,"Download it on Playstore");
                        shareintent.putExtra(Intent.EXTRA_TEXT, "Kannada Quotes Club = Best kannada quotes club \n"+"https://play.google.com/store/apps/details?id=com.brilador.statusbird&hl=en");
                        startActivity(Intent.createChooser(shareintent, "Share using"));
                        break;
                    case R.id.nav_rate :
                        drawerLayout.closeDrawer(GravityCompat.START);
                        try{

                            // The market scheme opens the store app directly; when no installed
                            // app handles it, startActivity throws ActivityNotFoundException.
                            Intent rintent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+ getPackageName()));
                            startActivity(rintent);
                        }catch (ActivityNotFoundException e){
                            // Fallback: the same listing as a web page, for devices without the
                            // store app.
                            Intent rintent =new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+ getPackageName()));
                            startActivity(rintent);
                        }

                        break;
                    case R.id.nav_privacy:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent privacyIntent = new Intent(MainActivity.this, PrivacyPolicy.class);
                        startActivity(privacyIntent);
                        break;

                }
                // True is returned for every id, including ids with no case, so the tapped item is
                // always shown as selected.
                return true;
            }
        });

        //float button to share app
        FloatingActionButton fab = findViewById(R.id.fab);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single column, so it behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The activity itself is passed as the context, and MyAdapter starts each category
        // activity from it.
        mAdapter = new MyAdapter(this,getModels());
        recyclerView.setAdapter(mAdapter);
        // This must run after setAdapter, because layoutAnimation calls getAdapter() and would
        // fail on a null adapter.
        layoutAnimation(recyclerView);

        // Sends the same share text as the drawer's share item, through a chooser.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,"Download it on Playstore");
                intent.putExtra(Intent.EXTRA_TEXT, "Kannada Quotes Club = Best kannada quotes club \n"+"https://play.google.com/store/apps/details?id=com.brilador.statusbird&hl=en");
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });



    }





    /**
     * Builds the rows in display order. Each title must equal a case label in MyAdapter's click
     * switch exactly, or tapping that row does nothing.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();
        Model m = new Model();
        m.setTitle("Attitude");
        m.setImage(R.drawable.attitude);
        models.add(m);

        // A fresh Model is needed for each row. Reusing the first object would add the same
        // instance sixteen times, so every row would show the last values set, "Jokes" and its
        // image.
        m = new Model();
        m.setTitle("Love");
        m.setImage(R.drawable.love);
        models.add(m);

        m = new Model();
        m.setTitle("Friendship");
        m.setImage(R.drawable.friendship);
        models.add(m);

        m = new Model();
        m.setTitle("Birthday");
        m.setImage(R.drawable.birthday);
        models.add(m);

        m = new Model();
        m.setTitle("Movies");
        m.setImage(R.drawable.movies);
        models.add(m);

        m = new Model();
        m.setTitle("Good Morning");
        m.setImage(R.drawable.gm);
        models.add(m);

        m = new Model();
        m.setTitle("Good Night");
        m.setImage(R.drawable.gn);
        models.add(m);


        m = new Model();
        m.setTitle("Basavanna");
        m.setImage(R.drawable.basavanna);
        models.add(m);


        m = new Model();
        m.setTitle("Vivekanand");
        m.setImage(R.drawable.vivekanand);
        models.add(m);

        m = new Model();
        m.setTitle("Chanakya");
        m.setImage(R.drawable.chanakya);
        models.add(m);

        m = new Model();
        m.setTitle("Feelings");
        m.setImage(R.drawable.feelings);
        models.add(m);

        m = new Model();
        m.setTitle("Motivations");
        m.setImage(R.drawable.motivation);
        models.add(m);

        m = new Model();
        m.setTitle("Nudimuttugalu");
        m.setImage(R.drawable.nuimuttu);
        models.add(m);

        m = new Model();
        m.setTitle("Gaademaatugalu");
        m.setImage(R.drawable.gaademaatu);
        models.add(m);

        m = new Model();
        m.setTitle("Festival");
        m.setImage(R.drawable.festival);
        models.add(m);

        m = new Model();
        m.setTitle("Jokes");
        m.setImage(R.drawable.jokes);
        models.add(m);

        return models;
    }

    /**
     * Loads the slide-right layout animation and applies it to the list's children.
     */
    private void layoutAnimation(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right);
        recyclerView.setLayoutAnimation(controller);
        // Notifying the adapter forces a new layout pass, and scheduleLayoutAnimation makes that
        // pass play the animation once.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false reports the item as not handled.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looks up the controller of the nav_host_fragment view in this activity's layout. If
        // NavigationUI cannot go up, the call falls back to the default up behaviour.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. "No" has a null
        // listener, so it only dismisses the dialog.
        AlertDialog.Builder alert= new AlertDialog.Builder(this);
        alert.setTitle("EXIT");
        alert.setMessage("Are You Sure Want to Exit?").setNegativeButton("No", null).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // finishAffinity closes this activity and the ones below it in the task that share
              // its affinity.
              finishAffinity();
            }
        }).show();
    }
}
