/*
 * Shows one fixed web address in a WebView after a 5 second delay, with a progress bar and
 * Back-key history navigation. onCreateView inflates the layout, posts renderWebPage on the
 * fragment's own handler, sends the Back key to the WebView's history and, when a host
 * EntertainmentFragment was given, moves the host's tab bar as the page scrolls. renderWebPage
 * sets clients that drive the progress bar, applies settings and starts loading. onDestroyView
 * removes the pending post so it cannot run against a destroyed view.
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
import com.app.onein.databinding.FragmentHotStarBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

@SuppressLint("ValidFragment")
public class HotStarFragment extends Fragment {
    private FragmentHotStarBinding binding;
    /**
     * Built when the host's initUI creates this fragment on the main thread, so its posted tasks
     * run on the main thread.
     */
    private final Handler handler = new Handler();
    private String url = "https://www.hotstar.com/";
    /**
     * Stays null when the framework recreates the fragment through the no-argument constructor,
     * and then no scroll listener is installed.
     */
    private EntertainmentFragment entertainmentFragment;

    /**
     * Required for framework recreation; the host reference remains null.
     */
    public HotStarFragment() {
    }

    public HotStarFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    /**
     * View.setOnScrollChangeListener needs API 23, which this annotation marks.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_star, container, false);
        // This page waits 5000 ms, longer than the 3000 and 4000 ms used by other pages; the
        // binding already exists when the task runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 5000);
        binding.includeHotStarWeb.webView.canGoBack();
        binding.includeHotStarWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed only on key-up and only while the WebView has history;
                // otherwise false lets the activity handle Back.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP
                            && binding.includeHotStarWeb.webView.canGoBack()) {
                        binding.includeHotStarWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (entertainmentFragment != null) {
            binding.includeHotStarWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down pushes the host bar 200 px down, and scrolling up brings it
                    // back to 0. No change leaves it.
                    if (scrollY > oldScrollY) {
                        entertainmentFragment.binding.ntbEntertainment.animate()
                                .translationY(200)
                                .setInterpolator(new LinearOutSlowInInterpolator())
                                .setDuration(300)
                                .start();
                    } else if (scrollY < oldScrollY) {
                        entertainmentFragment.binding.ntbEntertainment.animate()
                                .translationY(0)
                                .setInterpolator(new LinearOutSlowInInterpolator())
                                .setDuration(300)
                                .start();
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
     * Each call installs fresh clients and settings before loading; the url parameter shadows the
     * field, and the posted task passes the field.
     */
    protected void renderWebPage(String url) {
        binding.includeHotStarWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Fires for each new page, including links followed inside the view, and shows the
                // bar again after an earlier load hid it.
                binding.includeHotStarWeb.pb.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
            }
        });
        binding.includeHotStarWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress arrives in the range 0 to 100, and the bar is hidden once it reaches
                // 100.
                binding.includeHotStarWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeHotStarWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        // Scripts and DOM storage are enabled for script-driven pages; file access and file-URL
        // cross access are off, and content access is on.
        binding.includeHotStarWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeHotStarWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeHotStarWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeHotStarWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeHotStarWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeHotStarWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With a wide viewport, overview mode scales a desktop-width page to fit the screen on
        // first load.
        binding.includeHotStarWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeHotStarWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeHotStarWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeHotStarWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeHotStarWeb.webView.getSettings().setDomStorageEnabled(true);
        // Runs inside the handler's task, so loading begins on the main thread.
        binding.includeHotStarWeb.webView.loadUrl(url);
    }
}
