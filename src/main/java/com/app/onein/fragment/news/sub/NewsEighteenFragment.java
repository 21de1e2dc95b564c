/*
 * Shows a news site in a WebView and, when given a NewsFragment, slides that parent's tab bar away
 * while the reader scrolls down. onCreateView inflates the layout, wires the back key and scroll
 * listeners to the WebView, and schedules renderWebPage two seconds later on the fragment's
 * Handler. renderWebPage then installs the clients and settings and starts the load, so the
 * listeners are already live before any page appears.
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
import com.app.onein.databinding.FragmentNewsEighteenBinding;
import com.app.onein.fragment.news.NewsFragment;

/**
 * Suppressed because of the constructor with arguments; when Android recreates the fragment it
 * uses the empty one, which leaves newsFragment null, so the tab bar is not moved.
 */
@SuppressLint("ValidFragment")
public class NewsEighteenFragment extends Fragment {

    private FragmentNewsEighteenBinding binding;
    private final Handler handler = new Handler();
    private String url = "https://www.news18.com";
    private NewsFragment newsFragment;

    public NewsEighteenFragment() {

    }

    public NewsEighteenFragment(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    /**
     * API 23 is required because View.setOnScrollChangeListener first appears there.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_eighteen, container, false);
        // Until this fires, the WebView stays blank, with no clients or settings applied.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 2000);

        binding.includeNewsEighteenWeb.webView.canGoBack();
        binding.includeNewsEighteenWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is handled. If the WebView has history it steps
                // back and consumes the event; otherwise false lets the back press reach the
                // activity as usual.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.includeNewsEighteenWeb.webView.canGoBack()) {
                        binding.includeNewsEighteenWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (newsFragment != null) {
            binding.includeNewsEighteenWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // A downward scroll (scrollY growing, e.g. 300 after 260) slides the parent
                    // tab bar 200 px below its resting place over 300 ms, and an upward one brings
                    // it back to 0. A purely horizontal scroll leaves it where it is.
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

        // Replaced on every call; onPageStarted shows the progress bar again for each new page,
        // including links and back steps.
        binding.includeNewsEighteenWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeNewsEighteenWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeNewsEighteenWeb.webView.setWebChromeClient(new WebChromeClient() {
            // Progress runs from 0 to 100. A value such as 45 fills the bar to 45 while it stays
            // visible, and only an exact 100 hides it until the next onPageStarted.
            public void onProgressChanged(WebView view, int progress) {
                binding.includeNewsEighteenWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeNewsEighteenWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        // JavaScript and DOM storage are on for script-driven sites, while pages loaded from file
        // URLs may not read other files or other origins.
        binding.includeNewsEighteenWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setAllowFileAccess(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeNewsEighteenWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Together with the wide viewport, the page is laid out at the width its viewport tag asks
        // for and then zoomed out to fit the screen.
        binding.includeNewsEighteenWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeNewsEighteenWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeNewsEighteenWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeNewsEighteenWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includeNewsEighteenWeb.webView.loadUrl(url);
    }
}
