/*
 * Shows one fixed web page in a WebView, loading it 5000 ms after the view is inflated.
 * onCreateView wires back-key history and touch capture. When a parent FoodFragment was passed in,
 * it also adds a scroll listener that slides the parent's ntbFood bar away on downward scrolls and
 * back on upward ones. renderWebPage needs the binding set by onCreateView: it configures the
 * WebView and progress bar, then loads the URL.
 */
package com.app.onein.fragment.food.sub;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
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

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.app.onein.R;
import com.app.onein.databinding.FragmentDominosBinding;
import com.app.onein.fragment.food.FoodFragment;

@SuppressLint("ValidFragment")
public class DominosFragment extends Fragment {

    private FragmentDominosBinding binding;
    private final Handler handler = new Handler();

    private String url = "https://www.dominos.co.in";

    /**
     * Parent whose ntbFood bar is animated on scroll. It stays null after the no-argument
     * constructor, and then no scroll listener is attached.
     */
    private FoodFragment foodFragment;

    public DominosFragment() { }

    public DominosFragment(FoodFragment fragment) {
        this.foodFragment = fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dominos, container, false);

        // Until this runnable fires, the WebView has no clients, settings or page, so a back key
        // pressed earlier finds no history and passes through.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 5000);


        binding.includeDominosWeb.webView.canGoBack();
        // Only the back-key release can navigate. If there is history, goBack runs and true
        // consumes the event; otherwise, or on the press itself, false lets the host handle the
        // key.
        binding.includeDominosWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)  && binding.includeDominosWeb.webView.canGoBack()) {
                    binding.includeDominosWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // Asks the parent ViewGroup not to intercept the rest of each gesture, so an enclosing
        // scroller does not take over scrolls inside the page. Returning false still lets the
        // WebView handle the touch.
        binding.includeDominosWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        if(foodFragment != null) {
            binding.includeDominosWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // translationY is in pixels. Scrolling from 450 to 480 moves the bar 200 px
                    // down over 300 ms, and going back to 450 returns it to 0. A purely horizontal
                    // scroll (equal Y) leaves it in place.
                    if(scrollY > oldScrollY) {
                        foodFragment.binding.ntbFood.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if(scrollY < oldScrollY) {
                        foodFragment.binding.ntbFood.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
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
        // The clients are set before loadUrl, so the first navigation already shows the progress
        // bar. onPageStarted makes it visible again for every later page.
        binding.includeDominosWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeDominosWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        binding.includeDominosWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeDominosWeb.pb.setProgress(progress);
                if(progress == 100) {
                    binding.includeDominosWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        // Turns on JavaScript, geolocation, content-provider access and DOM storage, and keeps
        // file access off, both from the WebView and from file URLs.
        binding.includeDominosWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeDominosWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeDominosWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeDominosWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeDominosWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeDominosWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // With the wide viewport, the page lays out at the width its viewport meta tag asks for,
        // and overview mode zooms out so that width fits the screen.
        binding.includeDominosWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeDominosWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeDominosWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeDominosWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeDominosWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includeDominosWeb.webView.loadUrl(urlToRender);
    }
}
