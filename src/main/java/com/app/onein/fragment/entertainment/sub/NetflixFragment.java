/*
 * Shows one fixed web address in a WebView after a 5 second delay, with a progress bar and
 * Back-key history navigation. onCreateView inflates the layout, posts renderWebPage on the
 * fragment's own handler, maps the Back key to WebView history and, when a host
 * EntertainmentFragment was passed in, moves the host's tab bar as the page scrolls. renderWebPage
 * wires clients for the progress bar, sets up settings and loads the page. onDestroyView removes
 * the pending post so it does not fire once the view is destroyed.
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
import com.app.onein.databinding.FragmentNetflixBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

@SuppressLint("ValidFragment")
public class NetflixFragment extends Fragment {
    private FragmentNetflixBinding binding;
    /**
     * The host's initUI constructs this fragment on the main thread, so the handler's tasks also
     * run there and can touch views.
     */
    private final Handler handler = new Handler();
    private String url = "https://www.netflix.com/in/";
    /**
     * Null after framework recreation through the no-argument constructor, in which case the
     * scroll listener is skipped.
     */
    private EntertainmentFragment entertainmentFragment;

    /**
     * Lets the framework recreate the fragment; the host reference stays null.
     */
    public NetflixFragment() {
    }

    public NetflixFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    /**
     * Marks the API 23 requirement of View.setOnScrollChangeListener used below.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_netflix, container, false);
        // The binding is inflated before this post, so the WebView exists after the 5000 ms wait;
        // other pages wait 3000 or 4000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 5000);
        binding.includeNetflixWeb.webView.canGoBack();
        binding.includeNetflixWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Back key-up with available history is consumed; every other key and Back on
                // the first page return false, so the activity handles them.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP
                            && binding.includeNetflixWeb.webView.canGoBack()) {
                        binding.includeNetflixWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (entertainmentFragment != null) {
            binding.includeNetflixWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down slides the host bar 200 px down, and scrolling up restores 0.
                    // Equal values do nothing.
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
     * Sets new clients and settings every time and then loads; the url parameter hides the field
     * of the same name, and the posted task passes the field.
     */
    protected void renderWebPage(String url) {
        binding.includeNetflixWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs at the start of each page, including links followed inside the view, so a
                // bar hidden by a finished load becomes visible again.
                binding.includeNetflixWeb.pb.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
            }
        });
        binding.includeNetflixWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress goes from 0 to 100, and reaching 100 hides the bar.
                binding.includeNetflixWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeNetflixWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        // JavaScript and DOM storage are on so script-driven pages work; file access and cross
        // access from file URLs are off, and content access is on.
        binding.includeNetflixWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeNetflixWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeNetflixWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeNetflixWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeNetflixWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeNetflixWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Overview mode with a wide viewport scales a desktop-width page to the screen width on
        // first load.
        binding.includeNetflixWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeNetflixWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeNetflixWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeNetflixWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeNetflixWeb.webView.getSettings().setDomStorageEnabled(true);
        // Executed from the handler's task, so the load starts on the main thread.
        binding.includeNetflixWeb.webView.loadUrl(url);
    }
}
