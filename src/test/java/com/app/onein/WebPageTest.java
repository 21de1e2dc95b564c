/*
 * Tests a site page of the social screen: the progress bar driven by the page's WebView callbacks,
 * the tab bar sliding down on a downward scroll and back on an upward scroll, a pager scroll state
 * change or a finished load, and the back key walking the page's history before leaving the
 * category. Setup opens the social screen and idles past Screens.PAGES_LOADED so the first pager
 * page has a view. The tests then call the clients and key listener that the app registered on
 * that page's WebView, reaching them through Robolectric's ShadowWebView and reflection.
 */
package com.app.onein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.app.onein.fragment.MainFragment;
import com.app.onein.fragment.social.SocialFragment;

import devlight.io.library.ntb.NavigationTabBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** A site page of the social screen: its progress bar, its scrolling bar, its back key. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * The tests wait this long after each scroll or trigger, so the bar's slide has finished
     * before its translationY is read.
     */
    private static final Duration ANIMATION = Duration.ofMillis(400);

    private MainActivity activity;
    private SocialFragment social;
    private NavigationTabBar bar;
    private Fragment instagram;
    private WebView webView;

    @Before
    public void openInstagram() {
        activity = Screens.start();
        social = (SocialFragment) Screens.open(activity, R.id.llSocial);
        // Without this wait, page 0 may have no view yet, and requireView in Screens.webView would
        // throw.
        Screens.idleFor(Screens.PAGES_LOADED);
        bar = social.binding.ntbHorizontal;
        instagram = Screens.page(social.binding.vpHorizontalNtb, 0);
        webView = Screens.webView(instagram);
    }

    @Test
    public void progressBarShowsOnPageStartFollowsProgressAndHidesAt100() {
        ProgressBar pb = Screens.progressBar(instagram);
        ShadowWebView shadow = shadowOf(webView);
        // Starting from GONE means the VISIBLE check below can only pass if onPageStarted shows
        // the bar.
        pb.setVisibility(View.GONE);

        // Robolectric loads nothing, so the app's own WebViewClient is called directly; the
        // favicon argument is null.
        shadow.getWebViewClient().onPageStarted(webView, "https://www.instagram.com/", null);
        assertEquals(View.VISIBLE, pb.getVisibility());
        // Below 100 the bar takes the value and stays visible; at exactly 100 it hides.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, pb.getProgress());
        assertEquals(View.VISIBLE, pb.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(100, pb.getProgress());
        assertEquals(View.GONE, pb.getVisibility());
    }

    @Test
    public void scrollingSlidesTheBarDownAndBack() {
        // A downward scroll of 500 px must leave the bar translated 200 down once the slide ends.
        webView.scrollTo(0, 500);
        Screens.idleFor(ANIMATION);
        assertEquals(200f, bar.getTranslationY(), 0f);

        // An equal offset, as in a sideways scroll, leaves the bar where it is.
        webView.scrollTo(80, 500);
        // Only x changes here, and the bar stays at 200, so a sideways move does not count as a
        // downward scroll.
        Screens.idleFor(ANIMATION);
        assertEquals(200f, bar.getTranslationY(), 0f);

        // Scrolling back up, from 500 to 100, returns the bar to 0.
        webView.scrollTo(0, 100);
        Screens.idleFor(ANIMATION);
        assertEquals(0f, bar.getTranslationY(), 0f);
    }

    @Test
    public void aPagerScrollStateChangeBringsTheBarBack() {
        webView.scrollTo(0, 500);
        Screens.idleFor(ANIMATION);
        assertEquals(200f, bar.getTranslationY(), 0f);

        // beginFakeDrag puts the pager into the dragging state, so its page change listeners hear
        // a scroll state change, which is what brings the bar back.
        assertTrue(social.binding.vpHorizontalNtb.beginFakeDrag());
        Screens.idleFor(ANIMATION);
        assertEquals(0f, bar.getTranslationY(), 0f);
    }

    @Test
    public void instagramsFinishedPageBringsTheBarBack() {
        webView.scrollTo(0, 500);
        Screens.idleFor(ANIMATION);
        assertEquals(200f, bar.getTranslationY(), 0f);

        // The page's WebViewClient is called directly with a finished load, since Robolectric
        // fetches nothing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://www.instagram.com/");
        Screens.idleFor(ANIMATION);
        assertEquals(0f, bar.getTranslationY(), 0f);
    }

    @Test
    public void backGoesBackOnePageThenPassesOnToTheTiles() {
        // The page has followed one link. WebView hands keys to its engine, which the host lacks,
        // so the key goes straight to the page's key listener.
        shadowOf(webView).pushEntryToHistory("https://www.instagram.com/");
        // Two history entries leave the explore page current and one page to go back to.
        shadowOf(webView).pushEntryToHistory("https://www.instagram.com/explore/");
        // View keeps its key listener in a private ListenerInfo object, so reflection is the only
        // way to reach it.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        // true means the page consumed the key by calling goBack, one invocation in all.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, backUp));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals("https://www.instagram.com/", webView.getUrl());

        // With no history left the page passes the key on, and back leaves the category.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, backUp));
        // The count stays at 1: with no history left, the listener returns false without calling
        // goBack again.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // Once the page passes the key on, the activity's back dispatch returns from the category
        // to the tiles.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof MainFragment);
    }
}
