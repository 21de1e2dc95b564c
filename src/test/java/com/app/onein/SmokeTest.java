package com.app.onein;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.app.onein.fragment.social.SocialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tile = a.findViewById(R.id.llSocial);
        assertNotNull(tile);
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(f instanceof SocialFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (Fragment p : f.getChildFragmentManager().getFragments()) {
            WebView w = p.getView().findViewById(R.id.webView);
            System.out.println(p + " " + shadowOf(w).getLastLoadedUrl());
        }
    }
}
