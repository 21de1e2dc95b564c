/*
 * Opens each category screen from its home tile and checks what it shows: tab titles in order, the
 * first tab selected, one pager page per tab, and each page's web view having loaded its own
 * address. The five category tests share one flow: open the screen through the Screens helper,
 * cast the returned fragment to the expected screen type, then hand the binding's tab bar and
 * pager to check with two arrays whose indexes line up tab for tab. One more test leaves a store
 * screen and comes back with back, so tabs and pages must not be added a second time.
 */
package com.app.onein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.onein.common.FragmentCommonClass;
import com.app.onein.fragment.commercial.CommercialFragment;
import com.app.onein.fragment.entertainment.EntertainmentFragment;
import com.app.onein.fragment.food.FoodFragment;
import com.app.onein.fragment.news.NewsFragment;
import com.app.onein.fragment.social.SocialFragment;

import devlight.io.library.ntb.NavigationTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each tile opens its screen: its tabs in order, each page loading its own site. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Test
    public void social() {
        // The cast throws a ClassCastException if the tile opens some other screen, so the cast
        // itself checks which screen appears.
        SocialFragment screen = (SocialFragment) Screens.open(Screens.start(), R.id.llSocial);
        check(screen.binding.ntbHorizontal, screen.binding.vpHorizontalNtb,
                new String[] {"Instagram", "Facebook", "Linkedin", "Twitter", "SnapChat", "Telegram"},
                new String[] {"https://www.instagram.com/", "https://www.facebook.com/",
                        "https://www.linkedin.com/uas/login", "https://twitter.com/login?lang=en",
                        "https://accounts.snapchat.com/accounts/login?client_id=geo",
                        "https://web.telegram.org/"});
    }

    @Test
    public void commercial() {
        CommercialFragment screen = (CommercialFragment) Screens.open(Screens.start(), R.id.llCommercial);
        check(screen.binding.ntbVertical, screen.binding.vpVerticalNtb,
                new String[] {"Amazon", "FlipKart", "SnapDeal", "Myntra", "Club Factory",
                        "Paytm Mall", "Jabong", "Big Basket"},
                new String[] {"https://www.amazon.in/", "https://www.flipkart.com/",
                        "https://www.snapdeal.com", "https://www.myntra.com",
                        "https://www.clubfactory.com", "https://paytmmall.com",
                        "https://www.jabong.com", "https://www.bigbasket.com"});
    }

    @Test
    public void storesKeepOnePagePerTabWhenBackReturnsToThem() {
        // The activity is kept in a local because this test later needs its fragment manager and
        // its back dispatcher.
        MainActivity activity = Screens.start();
        CommercialFragment screen = (CommercialFragment) Screens.open(activity, R.id.llCommercial);
        // Puts a food screen into the same container through the app's own fragment helper, so the
        // back press below has a transaction to pop.
        FragmentCommonClass.fragMovment(activity.getSupportFragmentManager(), R.id.fl, new FoodFragment());
        Screens.idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        // assertSame needs the very same fragment object to be shown again after back, not a fresh
        // one.
        assertSame(screen, Screens.shown(activity));
        // Eight is the store count from the commercial test; tabs added once more on return would
        // make this 16, and the adapter count below must match it.
        assertEquals(8, screen.binding.ntbVertical.getModels().size());
        assertEquals(8, screen.binding.vpVerticalNtb.getAdapter().getCount());
    }

    @Test
    public void entertainment() {
        EntertainmentFragment screen =
                (EntertainmentFragment) Screens.open(Screens.start(), R.id.llEntertainment);
        check(screen.binding.ntbEntertainment, screen.binding.vpEntertainment,
                new String[] {"TikTok", "YouTube", "Gaana", "Savan", "HotStar", "Netflix"},
                new String[] {"https://www.tiktok.com/trending", "https://www.youtube.com/",
                        "https://gaana.com", "https://www.jiosaavn.com/",
                        "https://www.hotstar.com/", "https://www.netflix.com/in/"});
    }

    @Test
    public void food() {
        FoodFragment screen = (FoodFragment) Screens.open(Screens.start(), R.id.llFood);
        // All five titles are null, so this screen's tab models must carry no title at all; list
        // equality treats null entries as equal.
        check(screen.binding.ntbFood, screen.binding.vpFood,
                new String[] {null, null, null, null, null},
                new String[] {"https://www.swiggy.com", "https://www.zomato.com/",
                        "https://www.foodpanda.in", "https://online.pizzahut.co.in/home",
                        "https://www.dominos.co.in"});
    }

    @Test
    public void news() {
        NewsFragment screen = (NewsFragment) Screens.open(Screens.start(), R.id.llNews);
        check(screen.binding.ntbNews, screen.binding.vpNews,
                new String[] {"Aaj Tak", "News18", "NDTV", "ABP", "Zee"},
                new String[] {"https://aajtak.intoday.in", "https://www.news18.com",
                        "https://www.ndtv.com", "https://abpnews.abplive.in",
                        "https://zeenews.india.com"});
    }

    /**
     * Looks each view up again by id from the window's root and requires the very same object
     * back, so the binding must point at the views actually on screen.
     */
    private static void check(NavigationTabBar bar, ViewPager pager, String[] titles, String[] sites) {
        // The binding's views are the ones on screen.
        assertSame(bar, pager.getRootView().findViewById(bar.getId()));
        assertSame(pager, pager.getRootView().findViewById(pager.getId()));
        // Titles are gathered in model order and compared as a whole list, so both their order and
        // their count must match.
        List<String> shownTitles = new ArrayList<>();
        for (NavigationTabBar.Model model : bar.getModels()) {
            shownTitles.add(model.getTitle());
        }
        assertEquals(java.util.Arrays.asList(titles), shownTitles);
        // Index 0 means the first tab is the one selected when the screen opens.
        assertEquals(0, bar.getModelIndex());
        assertEquals(sites.length, pager.getAdapter().getCount());

        // Waits for the pages before any URL is read, so each page has had time to be created and
        // to load.
        Screens.idleFor(Screens.PAGES_LOADED);
        for (int i = 0; i < sites.length; i++) {
            // The shadow of each page's web view keeps the last URL it was asked to load, compared
            // here with the site at that tab's index.
            Fragment page = Screens.page(pager, i);
            assertEquals(sites[i], shadowOf(Screens.webView(page)).getLastLoadedUrl());
        }
    }
}
