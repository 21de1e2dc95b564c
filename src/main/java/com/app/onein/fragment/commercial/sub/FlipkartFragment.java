/*
 * Shows a web shop inside an embedded WebView that comes from the fragment's data-binding layout.
 * onCreateView inflates the binding, wires the back key and touch handling, and posts
 * renderWebPage to run two seconds later. renderWebPage then installs the page and progress
 * callbacks, sets the WebView options and starts the load. The binding and the handler are shared
 * between these steps. The delayed load reads the binding, so it can only run after onCreateView,
 * and onDestroyView drops any load still queued.
 */
package com.app.onein.fragment.commercial.sub;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.onein.R;
import com.app.onein.databinding.FragmentFlipkartBinding;

public class FlipkartFragment extends Fragment {
    private FragmentFlipkartBinding binding;
    /**
     * Built with no looper argument, so it posts to the looper of the thread that creates the
     * fragment, normally the main thread, where view calls must run.
     */
    private final Handler handler = new Handler();
    //Url
    private String url="https://www.flipkart.com/";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_flipkart,container,false);
        // The page is configured and loaded only after 2000 ms, and the WebView stays empty until
        // then; each newly created view posts its own load.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        },2000);
        binding.includeFlipKartWeb.webView.canGoBack();
        binding.includeFlipKartWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is handled; the press and every other key
                // return false and pass on.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    // With history, the WebView steps back one page and consumes the key; with
                    // none, the key falls through so the host can handle back, for example by
                    // leaving this screen.
                    if (binding.includeFlipKartWeb.webView.canGoBack()) {
                        binding.includeFlipKartWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        binding.includeFlipKartWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks each ancestor not to intercept this gesture, so a scrolling parent cannot
                // take over swipes meant for the page; returning false still lets the WebView
                // handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A load still waiting goes with the view; onCreateView posts it again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    protected void renderWebPage(String urlToRender) {
        // Clients are set before loadUrl so the first page's start and progress reach the bar.
        binding.includeFlipKartWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeFlipKartWeb.pb.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        binding.includeFlipKartWeb.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: at 40 the bar shows 40 and stays visible; at 100 it
                // hides until onPageStarted shows it again for the next navigation.
                binding.includeFlipKartWeb.pb.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.includeFlipKartWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        binding.includeFlipKartWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeFlipKartWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeFlipKartWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeFlipKartWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeFlipKartWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeFlipKartWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.includeFlipKartWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeFlipKartWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeFlipKartWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeFlipKartWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeFlipKartWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includeFlipKartWeb.webView.loadUrl(urlToRender);
    }
}
