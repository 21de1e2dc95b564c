/*
 * Shows a fixed news page in a WebView as the third tab of the news pager. onCreateView inflates
 * the layout, sends Back into the WebView's history, links vertical scrolling to the parent's tab
 * bar and posts a delayed renderWebPage call. renderWebPage wires the progress bar, applies
 * settings and starts loading. The binding is set before the posted call can run, and
 * onDestroyView removes that call if the view is torn down first.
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
import com.app.onein.databinding.FragmentNdtvBinding;
import com.app.onein.fragment.news.NewsFragment;

@SuppressLint("ValidFragment")
public class NDTVFragment extends Fragment {

    private FragmentNdtvBinding binding;
    /**
     * Bound to the Looper of the constructing thread; used only for the delayed first load.
     */
    private final Handler handler = new Handler();

    /**
     * Given only by the one-argument constructor; if null, no scroll listener is attached and the
     * tab bar does not react to this page.
     */
    private NewsFragment newsFragment;

    private String url = "https://www.ndtv.com";

    public NDTVFragment() {
    }

    public NDTVFragment(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ndtv, container, false);

        // Waits 3000 ms before loading; the parent raises its offscreen limit after the same 3000
        // ms, but both timers start from different moments.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 3000);

        binding.includeNdtvWeb.webView.canGoBack();
        binding.includeNdtvWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles Back on key-up only, and only when history exists; returning false lets
                // Back go on to the activity.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && binding.includeNdtvWeb.webView.canGoBack()) {
                    binding.includeNdtvWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // The listener API is available from API 23, hence @RequiresApi(M) on onCreateView.
        if (newsFragment != null) {

            // Hide the tab bar while scrolling down, show it again when scrolling up
            binding.includeNdtvWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, final int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {

                    // Downward scrolling slides the parent's bar 200 px down over 300 ms; upward
                    // scrolling returns it to 0; no vertical movement changes nothing.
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

        // Clients and settings go in before loadUrl so the first request uses them.
        binding.includeNdtvWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeNdtvWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeNdtvWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeNdtvWeb.pb.setProgress(progress);
                // The bar shown at page start is hidden only when progress reaches 100.
                if (progress == 100) {
                    binding.includeNdtvWeb.pb.setVisibility(View.GONE);
                }

            }
        });

        binding.includeNdtvWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeNdtvWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeNdtvWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeNdtvWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeNdtvWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeNdtvWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Uses the page's viewport meta width for layout and zooms out to fit it to the screen.
        binding.includeNdtvWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeNdtvWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeNdtvWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeNdtvWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeNdtvWeb.webView.getSettings().setDomStorageEnabled(true);

        binding.includeNdtvWeb.webView.loadUrl(urlToRender);
    }
}
