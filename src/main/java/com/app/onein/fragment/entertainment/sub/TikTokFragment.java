/*
 * Shows a web page inside a fragment. onCreateView inflates the layout and schedules renderWebPage
 * on the handler to load url one second later. It also makes the back key step back through the
 * page history. When a parent EntertainmentFragment was passed in, vertical scrolling of the web
 * view slides that parent's tab bar. renderWebPage installs the clients that drive the progress
 * bar, applies the web settings, then loads the page. onDestroyView removes any load still waiting
 * on the handler.
 */
package com.app.onein.fragment.entertainment.sub;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.app.onein.R;
import com.app.onein.databinding.FragmentTikTokBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

/**
 * The suppression covers the constructor that takes a parent; a fragment re-created by the system
 * goes through the no-argument constructor instead, leaving entertainmentFragment null.
 */
@SuppressLint("ValidFragment")
public class TikTokFragment extends Fragment {

    private FragmentTikTokBinding binding;
    /**
     * The same final instance posts the delayed load in onCreateView and clears it in
     * onDestroyView, so the clear always reaches what was posted.
     */
    private final Handler handler = new Handler();

    /**
     * Stays null after the no-argument constructor, and then no scroll listener is installed.
     */
    private EntertainmentFragment entertainmentFragment;
    /**
     * First page to load; the delayed runnable reads it when it fires.
     */
    private String url = "https://www.tiktok.com/trending";

    public TikTokFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    /**
     * Needed so the system can re-create the fragment without a parent reference.
     */
    public TikTokFragment() {
    }

    /**
     * setOnScrollChangeListener on a View exists only from API 23, which is what this level
     * guards.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tik_tok, container, false);

        // The page is not loaded inline: the view is returned first, and the load runs 1000 ms
        // later on the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 1000);

        binding.includeTikTokWeb.webView.canGoBack();
        // The event is consumed only on ACTION_UP, and only when there is history. After following
        // one link, the first back press returns to the start page. The second returns false so
        // the key falls through to the activity.
        binding.includeTikTokWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (binding.includeTikTokWeb.webView.canGoBack()) {
                        binding.includeTikTokWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

        if (entertainmentFragment != null) {
            // Slide the parent's tab bar out while scrolling down and back in while scrolling up
            binding.includeTikTokWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Going from 100 to 150 hides the bar 200 px down, going from 150 to 100
                    // restores it, and equal offsets change nothing.
                    if (scrollY > oldScrollY) {
                        // translationY sets an absolute target, so a burst of scroll events keeps
                        // aiming at 200 px rather than adding up.
                        entertainmentFragment.binding.ntbEntertainment.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if (scrollY < oldScrollY) {
                        entertainmentFragment.binding.ntbEntertainment.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A load still waiting goes with the view; onCreateView posts it again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Needs binding to be set, so it runs only after onCreateView. Each call replaces both clients
     * and reapplies the settings before loading.
     */
    protected void renderWebPage(String urlToRender) {

        binding.includeTikTokWeb.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at every page start and hidden again only from the chrome client below.
                binding.includeTikTokWeb.pb.setVisibility(View.VISIBLE);
            }
        });
        binding.includeTikTokWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeTikTokWeb.pb.setProgress(progress);
                // The bar hides only at exactly 100; a load that stops short leaves it on screen.
                if (progress == 100) {
                    binding.includeTikTokWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        // All settings are applied before loadUrl so that they take effect for this first load.
        binding.includeTikTokWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeTikTokWeb.webView.getSettings().setAllowFileAccess(true);
        binding.includeTikTokWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeTikTokWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeTikTokWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeTikTokWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.includeTikTokWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeTikTokWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeTikTokWeb.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        binding.includeTikTokWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        binding.includeTikTokWeb.webView.getSettings().setDomStorageEnabled(true);

        binding.includeTikTokWeb.webView.loadUrl(urlToRender);
    }

}
