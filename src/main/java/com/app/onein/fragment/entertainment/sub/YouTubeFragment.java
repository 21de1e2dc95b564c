/*
 * Shows a web page in a fragment. onCreateView schedules renderWebPage for two seconds after
 * inflation and routes the back key into the page history. When a parent EntertainmentFragment
 * exists, it ties vertical scrolling to that parent's tab bar. renderWebPage wires a progress bar
 * to the load and enables JavaScript and the app cache before loading url. onDestroyView removes
 * the pending load from the handler.
 */
package com.app.onein.fragment.entertainment.sub;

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
import com.app.onein.databinding.FragmentYouTubeBinding;
import com.app.onein.fragment.entertainment.EntertainmentFragment;

/**
 * The one-argument constructor is the reason for the suppression; on system re-creation the
 * no-argument one runs and the parent stays null.
 */
@SuppressLint("ValidFragment")
public class YouTubeFragment extends Fragment {

    private FragmentYouTubeBinding binding;
    /**
     * Shared by the post in onCreateView and the removal in onDestroyView.
     */
    private final Handler handler = new Handler();

    /**
     * Null when built without a parent; the scroll link to the tab bar is then skipped.
     */
    private EntertainmentFragment entertainmentFragment;
    private String url = "https://www.youtube.com/";

    public YouTubeFragment(EntertainmentFragment entertainmentFragment) {
        this.entertainmentFragment = entertainmentFragment;
    }

    public YouTubeFragment() {
    }

    /**
     * Required by setOnScrollChangeListener, which is only available from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_you_tube, container, false);

        // The load is deferred by 2000 ms, so it runs after the view has been returned and
        // attached.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                renderWebPage(url);
            }
        }, 2000);

        binding.includeYouTubeWeb.webView.canGoBack();
        // Consumes back on key release while history exists. With no history it returns false and
        // the activity handles the key.
        binding.includeYouTubeWeb.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (binding.includeYouTubeWeb.webView.canGoBack()) {
                        binding.includeYouTubeWeb.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

        if (entertainmentFragment != null) {
            // Slide the parent's tab bar out while scrolling down and back in while scrolling up
            binding.includeYouTubeWeb.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // A growing offset slides the bar 200 px down, a shrinking one brings it back
                    // to 0, and no change does nothing.
                    if (scrollY > oldScrollY) {
                        // Absolute target values mean repeated events for the same direction do
                        // not push the bar further.
                        entertainmentFragment.binding.ntbEntertainment.animate().translationY(200).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
                    } else if (scrollY < oldScrollY) {
                        entertainmentFragment.binding.ntbEntertainment.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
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

    /**
     * Depends on binding from onCreateView; clients and settings are set before loadUrl so they
     * apply to the first load.
     */
    protected void renderWebPage(String urlToRender) {

        binding.includeYouTubeWeb.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.includeYouTubeWeb.pb.setVisibility(View.VISIBLE);
            }
        });

        binding.includeYouTubeWeb.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs 0 to 100 and fills the bar directly; only reaching exactly 100
                // hides it.
                binding.includeYouTubeWeb.pb.setProgress(progress);
                if (progress == 100) {
                    binding.includeYouTubeWeb.pb.setVisibility(View.GONE);
                }
            }
        });

        binding.includeYouTubeWeb.webView.getSettings().setJavaScriptEnabled(true);
        binding.includeYouTubeWeb.webView.getSettings().setAppCacheEnabled(true);
        binding.includeYouTubeWeb.webView.loadUrl(urlToRender);
    }
}
