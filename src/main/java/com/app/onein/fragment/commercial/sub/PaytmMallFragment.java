/*
 * Presents a web shop in an embedded WebView from the fragment's data-binding layout, loading it
 * five seconds after view creation. onCreateView inflates the binding, adds back-key and touch
 * handling, and queues renderWebPage on the handler. renderWebPage sets up the progress bar
 * callbacks and WebView options, then starts loading. The binding is shared between these steps:
 * the queued load needs onCreateView to have run, and onDestroyView clears the queue so a load
 * does not outlive its view.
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
import com.app.onein.databinding.FragmentPaytmMallBinding;

public class PaytmMallFragment extends Fragment {
    private FragmentPaytmMallBinding binding;
    private final Handler handler = new Handler();
    //url
    private String url="https://paytmmall.com";
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_paytm_mall,container,false);
        // For 5000 ms the WebView stays blank; a new view after recreation posts a new load.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        },5000);
        binding.includePaytmMallWeb.webView.canGoBack();
        binding.includePaytmMallWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only; key-down events and all other keys return false.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    // If the page has history, go back and consume the key; if not, returning
                    // false leaves back to the host.
                    if (binding.includePaytmMallWeb.webView.canGoBack()) {
                        binding.includePaytmMallWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        binding.includePaytmMallWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event renews the request that ancestors not intercept, so a
                // scrolling parent does not steal gestures from the page; false lets the WebView
                // process the event.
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
        // Set ahead of loadUrl so the bar also tracks the first page.
        binding.includePaytmMallWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includePaytmMallWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        binding.includePaytmMallWeb.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress goes from 0 to 100: at 30 the bar reads 30 and is visible, and at 100
                // it is hidden until the next onPageStarted.
                binding.includePaytmMallWeb.pb.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.includePaytmMallWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        // JavaScript and DOM storage let the site's scripts run and keep local data, while the
        // file access flags stay off so pages cannot open local files.
        binding.includePaytmMallWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includePaytmMallWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includePaytmMallWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includePaytmMallWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includePaytmMallWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includePaytmMallWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.includePaytmMallWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includePaytmMallWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includePaytmMallWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includePaytmMallWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includePaytmMallWeb.webView.getSettings().setDomStorageEnabled(true);
        // Starts the load once clients and settings are all in place.
        binding.includePaytmMallWeb.webView.loadUrl(urlToRender);
    }
}
