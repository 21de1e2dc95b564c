/*
 * Shows one fixed web address in a WebView after a 3 second delay, with a progress bar and
 * Back-key history navigation. onCreateView inflates the layout, posts renderWebPage on the
 * fragment's own handler, routes the Back key to the WebView's history and, when a host
 * EntertainmentFragment was supplied, moves the host's tab bar as the page scrolls. renderWebPage
 * installs clients that drive the progress bar, configures settings and starts the load.
 * onDestroyView removes the pending post so it does not run after the view is gone.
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
import com.app.onein.databinding.FragmentGaanaBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

@SuppressLint("ValidFragment")
public class GaanaFragment extends Fragment {
    private FragmentGaanaBinding binding;
    /**
     * The fragment is constructed in the host's initUI on the main thread, so posts on this
     * handler run on the main thread and may touch views.
     */
    private final Handler handler = new Handler();
    private String url = "https://gaana.com";
    /**
     * Null when the no-argument constructor is used, as the framework does when it recreates the
     * fragment; the scroll listener is then not installed.
     */
    private EntertainmentFragment entertainmentFragment;

    /**
     * Needed by the framework to recreate the fragment; it leaves the host reference null.
     */
    public GaanaFragment() {
    }

    public GaanaFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, which this annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gaana, container, false);
        // The binding is inflated first so the WebView exists when the task fires; the other pages
        // use delays of 4000 or 5000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 3000);
        binding.includeGaanaWeb.webView.canGoBack();
        binding.includeGaanaWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is consumed, and only while history exists; the key-down
                // and Back on the first page return false, so the activity handles them as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP
                            && binding.includeGaanaWeb.webView.canGoBack()) {
                        binding.includeGaanaWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (entertainmentFragment != null) {
            binding.includeGaanaWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down moves the host bar 200 px down, and scrolling up returns it to
                    // 0. Equal values leave it alone.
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
     * Replaces both clients and the settings on each call, then loads the given url; the parameter
     * shadows the field, and the posted task passes the field.
     */
    protected void renderWebPage(String url) {
        binding.includeGaanaWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs on every page start, including links followed inside the view, and makes
                // the bar visible again after the chrome client hid it.
                binding.includeGaanaWeb.pb.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
            }
        });
        binding.includeGaanaWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; at 100 the bar is hidden until the next
                // onPageStarted.
                binding.includeGaanaWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeGaanaWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        // JavaScript and DOM storage let script-driven pages work; file access and cross access
        // from file URLs stay off while content access stays on.
        binding.includeGaanaWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeGaanaWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeGaanaWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeGaanaWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeGaanaWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeGaanaWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Overview mode together with a wide viewport fits a desktop-width page to the screen
        // width on first load.
        binding.includeGaanaWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeGaanaWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeGaanaWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeGaanaWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeGaanaWeb.webView.getSettings().setDomStorageEnabled(true);
        // Called from the handler's task, so the load starts on the main thread.
        binding.includeGaanaWeb.webView.loadUrl(url);
    }
}
