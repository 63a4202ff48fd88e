/*
 * Drives the app under Robolectric as a user would: each test builds the launch activity, then
 * clicks rows, toolbar buttons, drawer items or the back key. Activities the app starts are taken
 * from the shadow's started-activity queue and, where the next screen matters, built with the same
 * start helper. The h2000dp qualifier gives a screen tall enough for all sixteen home rows to be
 * laid out, which the tests need because they index RecyclerView children directly.
 */
package com.brilador.statusbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The app's jobs, each started from the manifest's launcher activity as Android would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    /**
     * Expected row titles in screen order; index i also names the screen row i must open, and the
     * length is the expected row count.
     */
    private static final String[] TITLES = {"Attitude", "Love", "Friendship", "Birthday", "Movies",
            "Good Morning", "Good Night", "Basavanna", "Vivekanand", "Chanakya", "Feelings",
            "Motivations", "Nudimuttugalu", "Gaademaatugalu", "Festival", "Jokes"};
    /**
     * Exact EXTRA_TEXT the share intent must carry, including the space before the newline.
     */
    private static final String SHARE_TEXT = "Kannada Quotes Club = Best kannada quotes club \n"
            + "https://play.google.com/store/apps/details?id=com.brilador.statusbird&hl=en";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resolves the manifest's launch intent rather than naming a class, so a changed launcher
     * activity is followed automatically.
     */
    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /**
     * Turns a captured intent into a running activity: the component class is loaded by name,
     * asSubclass rejects non-activities with ClassCastException, and setup().visible() attaches
     * the window so views are measured and laid out. An intent without an explicit component fails
     * here with a NullPointerException.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Fires the item's action as a tap would, reaching the activity's navigation listener, then
     * steps the drawer's animation so isDrawerOpen reflects the result.
     */
    private static void selectDrawerItem(Activity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        settle(activity.findViewById(R.id.drawer));
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as each frame would. */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms cover about 960 ms, assumed longer than any drawer slide;
        // computeScroll advances the drag helper one frame and idleFor runs what that frame
        // posted.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Checks the outer chooser and its title, then the ACTION_SEND intent wrapped in EXTRA_INTENT;
     * if that extra is missing, share is null and the next line throws instead of failing an
     * assertion.
     */
    private static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download it on Playstore", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Each row's image id comes from the drawable shadow; only the first and last ids are pinned,
     * and the set-size check then demands sixteen distinct ids, so two categories sharing a
     * picture fail.
     */
    @Test
    public void startShowsEveryCategoryWithItsImage() throws Exception {
        Activity activity = launch();
        assertEquals("Kannada Quotes Club", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView recycler = list(activity);
        assertNotNull(recycler.getLayoutAnimation());
        assertEquals(TITLES.length, recycler.getChildCount());
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            View row = recycler.getChildAt(i);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.modelTitle)).getText().toString());
            images.add(shadowOf(((ImageView) row.findViewById(R.id.modelImage)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.drawable.attitude, (int) images.get(0));
        assertEquals(R.drawable.jokes, (int) images.get(TITLES.length - 1));
        assertEquals(TITLES.length, new HashSet<>(images).size());
    }

    /**
     * Opens every row in turn and checks the started screen's title and that its list shows at
     * least two rows. All visible quote texts go into one set, so a quote repeated anywhere, or
     * two rows opening the same category, fails the add.
     */
    @Test
    public void eachRowOpensItsOwnCategoryScreen() throws Exception {
        Activity activity = launch();
        Set<String> quotes = new HashSet<>();
        for (int i = 0; i < TITLES.length; i++) {
            list(activity).getChildAt(i).performClick();
            Activity category = start(shadowOf(activity).getNextStartedActivity());
            assertEquals(TITLES[i], category.getTitle().toString());
            ListView rows = (ListView) ((ViewGroup) category.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(rows.getChildCount() >= 2);
            for (int row = 0; row < rows.getChildCount(); row++) {
                assertTrue(quotes.add(((TextView) rows.getChildAt(row)).getText().toString()));
            }
        }
    }

    /**
     * Clicks every ImageButton in the toolbar, which covers the navigation icon without knowing
     * its index. Home must close the drawer and start nothing, so the started-activity queue must
     * be empty.
     */
    @Test
    public void toolbarIconOpensDrawerAndHomeClosesIt() throws Exception {
        Activity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        selectDrawerItem(activity, R.id.nav_home1);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Each getNextStartedActivity call consumes one intent, so the second check sees only the
     * floating button's chooser.
     */
    @Test
    public void drawerShareAndFloatingButtonOpenTheShareChooser() throws Exception {
        Activity activity = launch();
        selectDrawerItem(activity, R.id.nav_share);
        assertShareChooser(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.fab).performClick();
        assertShareChooser(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * First run leaves activity checking off, so the store intent is recorded even though nothing
     * handles it. The second run must instead end on the web address.
     */
    @Test
    public void rateOpensTheStoreOrElseTheWebAddress() throws Exception {
        Activity activity = launch();
        selectDrawerItem(activity, R.id.nav_rate);
        assertEquals(Uri.parse("market://details?id=com.brilador.statusbird"),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.brilador.statusbird");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // From here an intent that nothing resolves throws ActivityNotFoundException instead of
        // being recorded, and the registered browser is what resolves the web address.
        shadowOf(activity.getApplication()).checkActivities(true);
        selectDrawerItem(activity, R.id.nav_rate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Walks content frame, ScrollView, TextView, matching the tree PrivacyPolicy builds in code,
     * and compares the text with the string resource.
     */
    @Test
    public void privacyPolicyShowsThePolicyText() throws Exception {
        Activity activity = launch();
        selectDrawerItem(activity, R.id.nav_privacy);
        Activity policy = start(shadowOf(activity).getNextStartedActivity());
        assertEquals("Privacy Policy", policy.getTitle().toString());
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    /**
     * The negative button must dismiss the dialog and keep the activity alive; the positive button
     * on the next dialog must finish it. AlertDialog buttons dismiss through a posted message, so
     * the looper is idled before each check.
     */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are You Sure Want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
