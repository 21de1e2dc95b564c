/*
 * Shows a fixed start page in a WebView inside a tab of the food section and ties the page's
 * scrolling to the parent's tab bar. onCreateView inflates the layout, wires the back key, touch
 * and scroll listeners, and posts a delayed call to renderWebPage, which configures the WebView
 * and starts the load. Every listener and the delayed load share the binding field, which
 * onCreateView assigns before anything can run. onDestroyView drops a load that has not fired yet.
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
import com.app.onein.databinding.FragmentZomatoBinding;
import com.app.onein.fragment.food.FoodFragment;

@SuppressLint("ValidFragment")
public class ZomatoFragment extends Fragment {

    private FragmentZomatoBinding binding;
    /**
     * Built with the fragment, so it posts to the Looper of the thread that constructs the
     * fragment; the delayed page load runs there.
     */
    private final Handler handler = new Handler();
    /**
     * Set only by the one-argument constructor; with the no-argument one it stays null and the
     * scroll listener below is never installed.
     */
    private FoodFragment foodFragment;
    private String url = "https://www.zomato.com/";

    public ZomatoFragment() {
    }

    public ZomatoFragment(FoodFragment foodFragment) {
        this.foodFragment = foodFragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zomato, container, false);

        // The load waits 2000 ms instead of starting at once; binding is already assigned by then,
        // since this runnable cannot run before onCreateView has returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 2000);

        binding.includeZomatoWeb.webView.canGoBack();
        binding.includeZomatoWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is consumed, and only when the WebView has history, so
                // Back steps through visited pages; with no history false is returned and Back
                // reaches the activity as usual.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && binding.includeZomatoWeb.webView.canGoBack()) {
                    binding.includeZomatoWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });
        // Keep the parent from intercepting the WebView's touch gestures
        binding.includeZomatoWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false still lets the WebView handle the event itself, so taps and
                // scrolling inside the page keep working.
                return false;
            }
        });

        // setOnScrollChangeListener exists from API 23 on, which is why onCreateView carries
        // @RequiresApi(M).
        if (foodFragment != null) {

            // Hide the tab bar while scrolling down, show it again when scrolling up
            binding.includeZomatoWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, final int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {

                    // A growing scrollY means the user is reading further down, so the bar slides
                    // 200 px down over 300 ms; equal values, as from a purely horizontal scroll,
                    // leave the bar where it is.
                    if (scrollY > oldScrollY) {
                        foodFragment.binding.ntbFood.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if (scrollY < oldScrollY) {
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

        // Clients and settings are applied before loadUrl so the first request already uses them;
        // each call to renderWebPage replaces both clients.
        binding.includeZomatoWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeZomatoWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        binding.includeZomatoWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includeZomatoWeb.pb.setProgress(progress);
                // The bar is made visible on each page start and hidden once progress reaches 100;
                // while progress stays below 100 it remains on screen.
                if (progress == 100) {
                    binding.includeZomatoWeb.pb.setVisibility(View.GONE);
                }

            }
        });

        binding.includeZomatoWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeZomatoWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeZomatoWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeZomatoWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeZomatoWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeZomatoWeb.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With wide viewport on, the page is laid out at the width its viewport meta tag asks for,
        // and overview mode zooms out so that width fits the screen.
        binding.includeZomatoWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeZomatoWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includeZomatoWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeZomatoWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeZomatoWeb.webView.getSettings().setDomStorageEnabled(true);

        binding.includeZomatoWeb.webView.loadUrl(urlToRender);
    }

}
