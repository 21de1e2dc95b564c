/*
 * Displays one fixed web page in an embedded WebView, with the load posted to a Handler 4000 ms
 * after onCreateView inflates the layout. The back key walks the WebView history, and touches are
 * kept from being intercepted by the parent. When built with a FoodFragment, vertical scrolling
 * slides that fragment's ntbFood bar down and back. renderWebPage configures clients and settings
 * and then loads, relying on the binding from onCreateView; onDestroyView cancels the post if the
 * view goes first.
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
import com.app.onein.databinding.FragmentPizzaHutBinding;
import com.app.onein.fragment.food.FoodFragment;

@SuppressLint("ValidFragment")
public class PizzaHutFragment extends Fragment {

    private FragmentPizzaHutBinding binding;
    /**
     * No Looper is passed, so it binds to the thread creating the fragment. It carries only the
     * delayed load.
     */
    private final Handler handler = new Handler();

    private String url = "https://online.pizzahut.co.in/home";

    /**
     * Given only through the one-argument constructor. With the empty constructor it stays null
     * and scrolling never moves the parent bar.
     */
    private FoodFragment foodFragment;

    public PizzaHutFragment() {}

    public PizzaHutFragment(FoodFragment fragment) {
        this.foodFragment = fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pizza_hut, container, false);

        // Before the 4000 ms elapse, the WebView holds no page and no history, so a back press
        // there is not consumed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 4000);

        binding.includePizzaHutWeb.webView.canGoBack();
        // The release of the back key calls goBack and is consumed when history exists. Every
        // other case returns false and reaches the host.
        binding.includePizzaHutWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP) && binding.includePizzaHutWeb.webView.canGoBack()) {
                    binding.includePizzaHutWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // Claims the whole gesture from the enclosing ViewGroup so its scrolling does not compete
        // with the page. False keeps the WebView's own touch handling.
        binding.includePizzaHutWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        if(foodFragment != null) {
            binding.includePizzaHutWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only the vertical delta counts. Moving from 0 to 60 slides the bar to 200 px
                    // over 300 ms, 60 to 0 restores 0, and no vertical change leaves it alone.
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
        // Set ahead of loadUrl so the first navigation's start shows the bar. Each new page shows
        // it again.
        binding.includePizzaHutWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includePizzaHutWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        binding.includePizzaHutWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                binding.includePizzaHutWeb.pb.setProgress(progress);
                // The bar is removed once progress hits 100 and reappears at the next
                // onPageStarted.
                if(progress == 100) {
                    binding.includePizzaHutWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        // Enables scripts, DOM storage, geolocation and content URIs, and denies file access and
        // file-URL cross access.
        binding.includePizzaHutWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includePizzaHutWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includePizzaHutWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includePizzaHutWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includePizzaHutWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includePizzaHutWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Lays the page out at its declared viewport width, then zooms out so that width fits the
        // view.
        binding.includePizzaHutWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includePizzaHutWeb.webView.getSettings().setUseWideViewPort(true);
        binding.includePizzaHutWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includePizzaHutWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includePizzaHutWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includePizzaHutWeb.webView.loadUrl(urlToRender);
    }
}
