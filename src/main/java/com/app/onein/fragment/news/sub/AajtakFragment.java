/*
 * Shows a fixed news page in a WebView as the first tab of the news pager. onCreateView inflates
 * the layout, routes Back into the page history, ties vertical scrolling to the parent's tab bar
 * and posts a delayed renderWebPage call. renderWebPage sets up the progress bar, applies the
 * WebView settings and loads the page. onDestroyView cancels the load if it has not fired, so the
 * posted call only runs while the view made alongside it exists.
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
import com.app.onein.databinding.FragmentAajtakBinding;
import com.app.onein.fragment.news.NewsFragment;

@SuppressLint("ValidFragment")
public class AajtakFragment extends Fragment {

    private FragmentAajtakBinding binding;
    /**
     * Posts to the Looper of the thread that constructs the fragment; it carries the single
     * delayed page load.
     */
    private final Handler handler = new Handler();

    /**
     * Null after the no-argument constructor, in which case the scroll listener is skipped and the
     * tab bar stays put.
     */
    private NewsFragment newsFragment;

    private String url = "https://aajtak.intoday.in";

    public AajtakFragment() {
    }

    public AajtakFragment(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aajtak, container, false);

        // Waits 1000 ms, the shortest delay among the shown tabs; as page 0 this one is built
        // first, so its page starts loading soon after the section opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 1000);

        binding.includeAajtakWeb.webView.canGoBack();
        binding.includeAajtakWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is taken only on key-up and only when there is history to return to; with
                // none the key falls through to the activity.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && binding.includeAajtakWeb.webView.canGoBack()) {
                    binding.includeAajtakWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // setOnScrollChangeListener requires API 23, the reason for @RequiresApi(M) above.
        if (newsFragment != null) {

            // Hide the tab bar while scrolling down, show it again when scrolling up
            binding.includeAajtakWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, final int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {

                    // An increasing scrollY pushes the parent's bar 200 px down in 300 ms, a
                    // decreasing one brings it back to 0; an unchanged scrollY does nothing.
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

        // Setting the clients and settings first means the first request already runs with them; a
        // later call replaces the clients.
        binding.includeAajtakWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeAajtakWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeAajtakWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeAajtakWeb.pb.setProgress(progress);
                // Progress reaching exactly 100 hides the bar that onPageStarted showed; each new
                // page start shows it again.
                if (progress == 100) {
                    binding.includeAajtakWeb.pb.setVisibility(View.GONE);
                }

            }
        });

        binding.includeAajtakWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeAajtakWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeAajtakWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeAajtakWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeAajtakWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeAajtakWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Lays the page out at its viewport meta width and zooms out so that width fills the
        // screen.
        binding.includeAajtakWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeAajtakWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeAajtakWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeAajtakWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeAajtakWeb.webView.getSettings().setDomStorageEnabled(true);

        binding.includeAajtakWeb.webView.loadUrl(urlToRender);
    }

}
