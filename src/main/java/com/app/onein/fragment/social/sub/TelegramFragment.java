/*
 * Shows one web page inside the social screen. onCreateView inflates the layout, wires back-key
 * and scroll handling, and posts a load due 5000 ms later. renderWebPage attaches page clients,
 * enables JavaScript and loads the start address. With a SocialFragment present, scrolling the
 * page slides that fragment's ntbHorizontal bar out of view and back.
 */
package com.app.onein.fragment.social.sub;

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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.app.onein.R;
import com.app.onein.databinding.FragmentTelegramBinding;
import com.app.onein.fragment.social.SocialFragment;

@SuppressLint("ValidFragment")
public class TelegramFragment extends Fragment {
    private FragmentTelegramBinding binding;
    /**
     * Held by the fragment for its whole life, so a load queued here may outlive the view that
     * queued it; onDestroyView removes it.
     */
    private final Handler handler = new Handler();
    /**
     * Start address given to renderWebPage by the delayed runnable.
     */
    private String url = "https://web.telegram.org/";
    /**
     * Null after the no-argument constructor, which skips the scroll listener entirely.
     */
    private SocialFragment socialFragment;

    /**
     * The framework calls this constructor when it re-creates the fragment, so socialFragment
     * stays null; SuppressLint above hides the lint check on the other constructor.
     */
    public TelegramFragment() {

    }

    public TelegramFragment(SocialFragment socialFragment) {
        this.socialFragment = socialFragment;
    }

    /**
     * setOnScrollChangeListener, used below, exists from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telegram, container, false);
        // Returns the view first and loads the page five seconds later, after binding has been
        // assigned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                renderWebPage(url);
            }
        }, 5000);

        binding.includeTelegramWeb.webView.canGoBack();
        binding.includeTelegramWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release steps back, so each press goes back one page; the press, and
                // back with no history left, return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && binding.includeTelegramWeb.webView.canGoBack()) {
                    binding.includeTelegramWeb.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        if (socialFragment != null) {

            binding.includeTelegramWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Handle your scroll change
                    if (scrollY > oldScrollY) {
                        // With scrollY going from 200 to 260 the bar slides 200 px down in 300 ms;
                        // a drop back to 230 returns it to 0; no vertical change does nothing.
                        socialFragment.binding.ntbHorizontal.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if (scrollY < oldScrollY) {
                        socialFragment.binding.ntbHorizontal.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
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
        // New clients replace any older ones each call and are set before loadUrl, so the first
        // page reports to them.
        binding.includeTelegramWeb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeTelegramWeb.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        binding.includeTelegramWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int Progress) {
                binding.includeTelegramWeb.pb.setProgress(Progress);
                // The bar hides at 100 and is shown again by onPageStarted for the next page.
                if (Progress == 100) {
                    binding.includeTelegramWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        binding.includeTelegramWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeTelegramWeb.webView.getSettings().setAppCacheEnabled(true);
        binding.includeTelegramWeb.webView.loadUrl(urlToRender);
    }
}
