/*
 * Shows one fixed web address in a WebView after a 4 second delay, with a progress bar and
 * Back-key history navigation. onCreateView inflates the layout, posts renderWebPage on the
 * fragment's own handler, ties Back to the WebView's history and, when a host
 * EntertainmentFragment was given, moves the host's tab bar with the page scroll. renderWebPage
 * installs progress clients, sets two settings and loads the page. onDestroyView removes the
 * pending post so it does not run after the view is gone.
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
import com.app.onein.databinding.FragmentSavanBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

@SuppressLint("ValidFragment")
public class SavanFragment extends Fragment {
    private FragmentSavanBinding binding;
    /**
     * This fragment is created in the host's initUI on the main thread, so posts on this handler
     * run on the main thread.
     */
    private final Handler handler = new Handler();
    private String url = "https://www.jiosaavn.com/";
    /**
     * Null when the framework recreates the fragment with the no-argument constructor; no scroll
     * listener is added then.
     */
    private EntertainmentFragment entertainmentFragment;

    /**
     * Used by the framework for recreation; leaves the host reference null.
     */
    public SavanFragment() {
    }

    public SavanFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    /**
     * View.setOnScrollChangeListener requires API 23, as this annotation states.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_savan, container, false);
        // The 4000 ms wait falls between the 3000 and 5000 ms used by other pages; the binding
        // exists before the task runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 4000);
        binding.includeSavanWeb.webView.canGoBack();
        binding.includeSavanWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes Back only on key-up while history exists; otherwise it returns false so
                // the activity gets Back.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP
                            && binding.includeSavanWeb.webView.canGoBack()) {
                        binding.includeSavanWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (entertainmentFragment != null) {
            binding.includeSavanWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down pushes the host bar 200 px down, and scrolling up returns it
                    // to 0.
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
     * Reinstalls the clients on each call before loading; the url parameter shadows the field, and
     * the posted task passes the field.
     */
    protected void renderWebPage(String url) {
        binding.includeSavanWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Fires for every new page, so the bar reappears after an earlier load hid it.
                binding.includeSavanWeb.pb.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
            }
        });
        binding.includeSavanWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress ranges from 0 to 100, and the bar is hidden at 100.
                binding.includeSavanWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeSavanWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        // Only JavaScript and the app cache are set here; every other WebView setting keeps its
        // default.
        binding.includeSavanWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeSavanWeb.webView.getSettings().setAppCacheEnabled(true);
        binding.includeSavanWeb.webView.loadUrl(url);
    }
}
