/*
 * Shows a news site in a WebView and, when given a NewsFragment, slides that parent's tab bar away
 * during downward scrolling. onCreateView inflates the layout, attaches the back key and scroll
 * listeners, and schedules renderWebPage five seconds later on the fragment's Handler.
 * renderWebPage then sets the clients and settings and loads the page.
 */
package com.app.onein.fragment.news.sub;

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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.app.onein.R;
import com.app.onein.databinding.FragmentZeeBinding;
import com.app.onein.fragment.news.NewsFragment;

/**
 * Suppressed because of the constructor with arguments; a system recreation goes through the empty
 * constructor and leaves newsFragment null.
 */
@SuppressLint("ValidFragment")
public class ZeeFragment extends Fragment {

    private FragmentZeeBinding binding;
    private final Handler handler = new Handler();
    private String url = "https://zeenews.india.com";
    /**
     * Holds the parent whose public binding carries the tab bar; it is null after the empty
     * constructor, which skips the scroll listener.
     */
    private NewsFragment newsFragment;

    public ZeeFragment() {
    }

    public ZeeFragment(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    /**
     * API 23 is needed for View.setOnScrollChangeListener.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zee, container, false);
        // Waits 5000 ms, three seconds longer than the other news page, before anything is loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 5000);
        binding.includeZeeWeb.webView.canGoBack();
        binding.includeZeeWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key release is handled. The WebView steps back and consumes the
                // event when it has history; otherwise false passes back presses on to the
                // activity.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.includeZeeWeb.webView.canGoBack()) {
                        binding.includeZeeWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (newsFragment != null) {
            binding.includeZeeWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // A downward scroll, e.g. scrollY 500 after 460, pushes the bar 200 px down,
                    // and an upward one returns it to 0, each over 300 ms with LinearOutSlowIn
                    // easing.
                    if (scrollY > oldScrollY) {
                        newsFragment.binding.ntbNews.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if (scrollY < oldScrollY) {
                        newsFragment.binding.ntbNews.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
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

    protected void renderWebPage(String url) {

        binding.includeZeeWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at each page start, so every navigation inside the WebView restarts the
                // bar.
                binding.includeZeeWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeZeeWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeZeeWeb.pb.setProgress(progress);
                // Only a report of exactly 100 hides the bar; partial values such as 70 just
                // advance it.
                if (progress == 100) {
                    binding.includeZeeWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        binding.includeZeeWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeZeeWeb.webView.getSettings().setAllowFileAccess(true);
        binding.includeZeeWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeZeeWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeZeeWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeZeeWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With the wide viewport on, the page is laid out at its own declared width and scaled
        // down to fit the screen.
        binding.includeZeeWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeZeeWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeZeeWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeZeeWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeZeeWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includeZeeWeb.webView.loadUrl(url);
    }
}
