package com.app.onein;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Drives the app as a user does: starts it, taps, lets time pass. */
final class Screens {

    /** Longer than the pages' longest load delay after the pager keeps every page alive. */
    static final Duration PAGES_LOADED = Duration.ofSeconds(10);

    private Screens() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void idleFor(Duration duration) {
        shadowOf(getMainLooper()).idleFor(duration);
    }

    /** Taps a home tile and returns what the container then shows. */
    static Fragment open(MainActivity activity, int tileId) {
        activity.findViewById(tileId).performClick();
        idle();
        return shown(activity);
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    static Fragment page(ViewPager pager, int position) {
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    static WebView webView(Fragment page) {
        return page.requireView().findViewById(R.id.webView);
    }

    static ProgressBar progressBar(Fragment page) {
        return page.requireView().findViewById(R.id.pb);
    }

    /** A tap at (x, y) of the view. */
    static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
