/*
 * Shows a web shop in an embedded WebView from the fragment's data-binding layout, starting the
 * load five seconds after the view is built. onCreateView inflates the binding, hooks the back key
 * and touch events, and queues renderWebPage on the handler. renderWebPage sets the page and
 * progress callbacks and the WebView options, then loads the URL. Because the queued load touches
 * the binding, it depends on onCreateView having run first, and onDestroyView removes it if the
 * view goes away sooner.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.onein.R;
import com.app.onein.databinding.FragmentJabongBinding;

public class JabongFragment extends Fragment {
    private FragmentJabongBinding binding;
    /**
     * No looper is passed, so callbacks run on the looper of the thread that constructs the
     * fragment, normally the main thread.
     */
    private final Handler handler = new Handler();
    //Url
    private String url="https://www.jabong.com";
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_jabong,container,false);
        // The load waits 5000 ms, and the WebView shows nothing before that; recreating the view
        // queues a fresh load.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        },5000);
        binding.includeJabongWeb.webView.canGoBack();
        binding.includeJabongWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The check waits for ACTION_UP, so the matching key-down is left unhandled and
                // returns false.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    // One step back in page history consumes the key; with an empty history the
                    // key is not consumed and back goes to the host.
                    if (binding.includeJabongWeb.webView.canGoBack()) {
                        binding.includeJabongWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        binding.includeJabongWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps parent views from intercepting the rest of this gesture, so swipes stay
                // with the page; returning false leaves the event to the WebView's own handling.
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
        // Installed before loadUrl so callbacks cover the first navigation too.
        binding.includeJabongWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeJabongWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        binding.includeJabongWeb.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows progress from 0 to 100, and at 100 it is hidden; onPageStarted
                // makes it visible again when the next page begins.
                binding.includeJabongWeb.pb.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.includeJabongWeb.pb.setVisibility(View.GONE);
                }
            }
        });
        binding.includeJabongWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeJabongWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeJabongWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeJabongWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeJabongWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeJabongWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.includeJabongWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeJabongWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeJabongWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeJabongWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeJabongWeb.webView.getSettings().setDomStorageEnabled(true);
        // Adds an application cache and mixed-content compatibility mode, which lets an https page
        // load some http resources under the platform's rules.
        binding.includeJabongWeb.webView.getSettings().setAppCacheEnabled(true);
        binding.includeJabongWeb.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.includeJabongWeb.webView.loadUrl(urlToRender);
    }
}
