/*
 * Shows a fixed news page in a WebView as one tab of the news pager. onCreateView inflates the
 * layout, makes Back walk the page history, links page scrolling to the parent's tab bar and posts
 * a delayed call to renderWebPage. That method installs progress handling, applies the WebView
 * settings and loads the page. The shared binding is assigned before the posted call can run, and
 * onDestroyView drops the call if the view goes first.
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

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.app.onein.R;
import com.app.onein.databinding.FragmentAbpBinding;
import com.app.onein.fragment.news.NewsFragment;

@SuppressLint("ValidFragment")
public class ABPFragment extends Fragment {

    private FragmentAbpBinding binding;
    /**
     * Tied to the Looper of the thread that constructs the fragment; the delayed load is posted
     * through it.
     */
    private final Handler handler = new Handler();

    /**
     * Only the one-argument constructor sets this; after the no-argument constructor it is null
     * and scrolling no longer moves the tab bar.
     */
    private NewsFragment newsFragment;

    private String url = "https://abpnews.abplive.in";

    public ABPFragment() {
    }

    public ABPFragment(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abp, container, false);

        // Waits 4000 ms; among the tabs shown, Aajtak waits 1000 ms and NDTV 3000, so their loads
        // begin at different times.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 4000);

        binding.includeABPWeb.webView.canGoBack();
        binding.includeABPWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes Back only on key-up and only while the WebView can go back; otherwise
                // false passes Back on to the activity.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && binding.includeABPWeb.webView.canGoBack()) {
                    binding.includeABPWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // The scroll listener API needs API 23, matching the @RequiresApi(M) on onCreateView.
        if (newsFragment != null) {

            // Hide the tab bar while scrolling down, show it again when scrolling up
            binding.includeABPWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, final int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {

                    // Scrolling down moves the parent's bar 200 px lower over 300 ms and scrolling
                    // up restores it; no vertical change means no animation.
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

    protected void renderWebPage(String urlToRender) {

        // Both clients and all settings are in place before loadUrl, so the first load already
        // uses them.
        binding.includeABPWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeABPWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeABPWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeABPWeb.pb.setProgress(progress);
                // The bar reappears at each page start and disappears only when progress hits
                // exactly 100.
                if (progress == 100) {
                    binding.includeABPWeb.pb.setVisibility(View.GONE);
                }

            }
        });

        binding.includeABPWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeABPWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeABPWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeABPWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeABPWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeABPWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The page is laid out at its requested viewport width, then zoomed out to fit the screen.
        binding.includeABPWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeABPWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeABPWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeABPWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeABPWeb.webView.getSettings().setDomStorageEnabled(true);

        binding.includeABPWeb.webView.loadUrl(urlToRender);
    }
}
