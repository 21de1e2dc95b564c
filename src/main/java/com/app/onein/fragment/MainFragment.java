/*
 * Shows the home menu of five category rows under a banner ad, and on a tap swaps the fragment in
 * the activity's container R.id.fl for that category's screen. onCreateView inflates the layout
 * and calls initViews, which starts the ads SDK, loads the banner and builds one interstitial; it
 * then styles the five labels and wires the rows. Three of the rows also request the shared
 * interstitial, which shows itself once it has loaded. The banner follows the fragment's lifecycle
 * through onResume, onPause and onDestroy, all of which read it through binding.
 */
package com.app.onein.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.onein.R;
import com.app.onein.common.FragmentCommonClass;
import com.app.onein.databinding.FragmentMainBinding;
import com.app.onein.fragment.commercial.CommercialFragment;
import com.app.onein.fragment.entertainment.EntertainmentFragment;
import com.app.onein.fragment.food.FoodFragment;
import com.app.onein.fragment.news.NewsFragment;
import com.app.onein.fragment.social.SocialFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainFragment extends Fragment {

    /**
     * Replaced on every onCreateView; the lifecycle methods and the ad helpers all reach the
     * banner through it.
     */
    private FragmentMainBinding binding;
    private Context context;
    /**
     * One interstitial for the fragment, built in initViews and reused by every tap; each tap
     * reloads it and replaces its listener.
     */
    private InterstitialAd mInterstitialAd;

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding != null) {
            // Back navigation makes the view again; the earlier view's banner is not shown again.
            binding.adView.destroy();
        }
        // Must come before initViews, since initViews loads the banner through binding.adView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        initViews();
        setFont(binding.txtCommercial);
        setFont(binding.txtEntertainment);
        setFont(binding.txtFood);
        setFont(binding.txtSocial);
        setFont(binding.txtNews);

        // Taps on the social, entertainment and news rows request an interstitial; the commercial
        // and food rows only navigate.
        binding.llSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is asynchronous, so the navigation below goes ahead at once and the ad
                // appears over the new screen when it arrives.
                loadInterstitialAds(mInterstitialAd);
                FragmentCommonClass.fragMovment(getActivity().getSupportFragmentManager(), R.id.fl, new SocialFragment());
            }
        });
        binding.llCommercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentCommonClass.fragMovment(getActivity().getSupportFragmentManager(), R.id.fl, new CommercialFragment());
            }
        });
        binding.llEntertainment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAds(mInterstitialAd);
                FragmentCommonClass.fragMovment(getActivity().getSupportFragmentManager(), R.id.fl, new EntertainmentFragment());
            }
        });
        binding.llFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentCommonClass.fragMovment(getActivity().getSupportFragmentManager(), R.id.fl, new FoodFragment());
            }
        });
        binding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAds(mInterstitialAd);
                FragmentCommonClass.fragMovment(getActivity().getSupportFragmentManager(), R.id.fl, new NewsFragment());
            }
        });
        return binding.getRoot();
    }

    /**
     * Takes context from the host activity, then initializes the ads SDK with the app id from
     * resources before any ad request is built.
     */
    private void initViews() {
        context = getActivity();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getContext(), context.getResources().getString(R.string.admob_app_id));

        loadBannerAds(binding.adView);
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_full_screen));

    }

    /**
     * Builds the typeface from the app's assets on each call, so the five labels read the font
     * file five times; the path is relative to the assets folder.
     */
    private void setFont(TextView textView) {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/LobsterTwo-Regular.otf");
        textView.setTypeface(typeface);
    }

    private void loadBannerAds(AdView mAdView) {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Starts a fresh load and sets a listener that shows the ad when onAdLoaded fires. The
     * parameter shadows the field, so the listener uses the instance passed in.
     */
    private void loadInterstitialAds(final InterstitialAd mInterstitialAd) {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Calls show only when the ad reports that it is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        if (binding.adView != null) {
            binding.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the fragment's own teardown in super.onDestroy.
        if (binding.adView != null) {
            binding.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause, the reverse order of onResume, which resumes it
        // after super.onResume.
        if (binding.adView != null) {
            binding.adView.pause();
        }
        super.onPause();
    }
}
