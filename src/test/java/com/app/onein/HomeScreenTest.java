/*
 * Drives the home screen: the five tiles at start with their titles, typeface and a loaded banner
 * ad; each tile opening its category and back returning to the tiles; the open category coming
 * back after recreation; and which categories bring up a full-screen ad dialog. Most tests start a
 * fresh activity through the Screens helper and call its idle step between actions before
 * asserting, so queued fragment transactions have run.
 */
package com.app.onein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.onein.fragment.MainFragment;
import com.app.onein.fragment.commercial.CommercialFragment;
import com.app.onein.fragment.entertainment.EntertainmentFragment;
import com.app.onein.fragment.food.FoodFragment;
import com.app.onein.fragment.news.NewsFragment;
import com.app.onein.fragment.social.SocialFragment;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsFiveTitledTilesInLobsterTwoAndTheBanner() {
        MainActivity activity = Screens.start();

        assertTrue(Screens.shown(activity) instanceof MainFragment);
        // The two arrays run in parallel: the text view at index i must read the title at index i.
        int[] titles = {R.id.txtSocial, R.id.txtCommercial, R.id.txtEntertainment, R.id.txtFood, R.id.txtNews};
        String[] expected = {"Social", "Commercial", "Entertainment", "Food", "News"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = activity.findViewById(titles[i]);
            assertEquals(expected[i], title.getText().toString());
            Typeface font = title.getTypeface();
            // The typeface's shadow reports the asset path it was created from, which is why a
            // font file path is the expected family name.
            assertEquals("Fonts/LobsterTwo-Regular.otf",
                    shadowOf(font).getFontDescription().getFamilyName());
        }
        // The banner must already report a loaded ad once the activity has started.
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoaded());
    }

    @Test
    public void eachTileOpensItsCategoryAndBackReturnsToTheTiles() {
        MainActivity activity = Screens.start();
        int[] tiles = {R.id.llSocial, R.id.llCommercial, R.id.llEntertainment, R.id.llFood, R.id.llNews};
        Class<?>[] screens = {SocialFragment.class, CommercialFragment.class,
                EntertainmentFragment.class, FoodFragment.class, NewsFragment.class};
        // Each pass opens one tile and then goes back, so every tile is tried from the tiles
        // screen rather than from the last category.
        for (int i = 0; i < tiles.length; i++) {
            Fragment category = Screens.open(activity, tiles[i]);
            assertEquals(screens[i], category.getClass());

            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.idle();
            assertTrue(Screens.shown(activity) instanceof MainFragment);
            // isShown checks the tiles are visible again, not only that the main fragment is the
            // current one.
            assertTrue(activity.findViewById(R.id.llSocial).isShown());
        }
    }

    @Test
    public void anOpenCategoryIsShownAgainAfterTheActivityIsRecreated() {
        // A controller is used here because recreate needs it; after recreate, controller.get()
        // returns the new activity instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        Screens.open(controller.get(), R.id.llEntertainment);

        controller.recreate();
        Screens.idle();
        assertTrue(Screens.shown(controller.get()) instanceof EntertainmentFragment);
    }

    @Test
    public void socialEntertainmentAndNewsBringUpTheFullScreenAd() {
        int[] withAd = {R.id.llSocial, R.id.llEntertainment, R.id.llNews};
        for (int tile : withAd) {
            // Clears the recorded dialogs on each pass, so the latest dialog belongs to this tile
            // and not an earlier one.
            ShadowDialog.reset();
            MainActivity activity = Screens.start();
            Screens.open(activity, tile);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad != null && ad.isShowing());
        }
    }

    @Test
    public void commercialAndFoodBringUpNoAd() {
        int[] withoutAd = {R.id.llCommercial, R.id.llFood};
        for (int tile : withoutAd) {
            ShadowDialog.reset();
            MainActivity activity = Screens.start();
            Screens.open(activity, tile);
            // Waits for the pages first, so a dialog shown only after loading would also be
            // caught; null means none was shown since the reset.
            Screens.idleFor(Screens.PAGES_LOADED);
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
