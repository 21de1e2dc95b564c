/*
 * Shows one fixed web address in a web view on the last page of the shopping pager. onCreateView
 * inflates the layout and posts renderWebPage with a 5000 ms delay; renderWebPage sets the page
 * and progress clients and the web settings, then loads the address. A key listener sends the back
 * key to the web view's history, and a touch listener stops the pager from taking gestures.
 * onDestroyView drops a load that is still waiting, so it does not run after the view is gone.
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
import com.app.onein.databinding.FragmentBigBasketBinding;

public class BigBasketFragment extends Fragment {

    private FragmentBigBasketBinding binding;
    /**
     * Created with the fragment, on the looper of the thread that builds it; both the delayed load
     * and its removal go through it.
     */
    private final Handler handler = new Handler();
    /**
     * Passed to renderWebPage by the delayed Runnable; it is the only page this fragment loads
     * itself.
     */
    private String url = "https://www.bigbasket.com";

    public BigBasketFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // As page 7 of the pager, this view is made only once the pager raises its page limit at
        // about 3000 ms, so with the delay below the load starts at about 8000 ms.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_big_basket, container, false);

        // This page waits the longest, 5000 ms, so it loads after the others.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 5000);

        binding.includeBigBasketWeb.webView.canGoBack();
        // Consumes the back key only on ACTION_UP and only while the web view has history;
        // otherwise it returns false and the key goes on to the rest of the app.
        binding.includeBigBasketWeb.webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && binding.includeBigBasketWeb.webView.canGoBack()) {

                    binding.includeBigBasketWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        // Keep the parent pager from taking over the web view's touch gestures
        binding.includeBigBasketWeb.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent on every touch event not to intercept; returning false still
                // lets the web view handle the event itself.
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


    /**
     * Both clients are set before loadUrl, so the progress bar sees the first page start and its
     * progress.
     */
    protected void renderWebPage(String urlToRender) {

        binding.includeBigBasketWeb.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeBigBasketWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        // progress runs from 0 to 100; the bar follows it and hides at 100, and onPageStarted
        // shows it again for the next page.
        binding.includeBigBasketWeb.webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progress) {
                binding.includeBigBasketWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeBigBasketWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        // JavaScript and DOM storage are turned on, while file access, including access from file
        // URLs, stays off.
        binding.includeBigBasketWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeBigBasketWeb.webView.getSettings().setAllowFileAccess(false);
        binding.includeBigBasketWeb.webView.getSettings().setGeolocationEnabled(true);
        binding.includeBigBasketWeb.webView.getSettings().setAllowContentAccess(true);
        binding.includeBigBasketWeb.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.includeBigBasketWeb.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.includeBigBasketWeb.webView.getSettings().setLoadWithOverviewMode(true);
        binding.includeBigBasketWeb.webView.getSettings().setUseWideViewPort(true);//It use fit width
        binding.includeBigBasketWeb.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.includeBigBasketWeb.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.includeBigBasketWeb.webView.getSettings().setDomStorageEnabled(true);
        binding.includeBigBasketWeb.webView.loadUrl(urlToRender);
    }
}
