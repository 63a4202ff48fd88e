/*
 * Builds the screen in code, with no layout file: a padded TextView holding the policy string,
 * placed as the ScrollView's only child.
 */
package com.brilador.statusbird.NavigationDraweritems;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilador.statusbird.R;

/**
 * Shows the app's privacy policy, scrollable when it is longer than the screen.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Padding is in raw pixels, not dp, so its visible size varies with screen density.
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.privacy_policy);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
