/*
 * Builds a six-tab pager of social network pages with a NavigationTabBar above it. initUI creates
 * one child fragment per network, each handed this fragment. It then builds a tab model per
 * network in the same order and ties the bar to the ViewPager, so page index and tab index line
 * up. Only neighbouring pages are kept at first; three seconds later the pager is told to keep all
 * of them. Any change of scroll state snaps the tab bar back to its resting position.
 */
package com.app.onein.fragment.social;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.app.onein.R;
import com.app.onein.adapter.TabPagerAdapter;
import com.app.onein.databinding.FragmentSocialBinding;
import com.app.onein.fragment.social.sub.FacebookFragment;
import com.app.onein.fragment.social.sub.InstagramFragment;
import com.app.onein.fragment.social.sub.LinkedinFragment;
import com.app.onein.fragment.social.sub.SnapChatFragment;
import com.app.onein.fragment.social.sub.TelegramFragment;
import com.app.onein.fragment.social.sub.TwitterFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class SocialFragment extends Fragment {

    /**
     * Public so that the child pages, which receive this fragment, can reach the views it binds.
     */
    public FragmentSocialBinding binding;
    private Context context;
    private TabPagerAdapter tabPagerAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social, container, false);
        initViews();
        initUI();
        return binding.getRoot();
    }

    private void initViews() {
        context = getActivity();
    }

    private void initUI() {
        // List order fixes page order, and the models below must follow it, since tab i selects
        // page i.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new InstagramFragment(SocialFragment.this));
        fragments.add(new FacebookFragment(SocialFragment.this));
        fragments.add(new LinkedinFragment(SocialFragment.this));
        fragments.add(new TwitterFragment(SocialFragment.this));
        fragments.add(new SnapChatFragment(SocialFragment.this));
        fragments.add(new TelegramFragment(SocialFragment.this));

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpHorizontalNtb.setAdapter(tabPagerAdapter);
        // With a limit of 1, only the shown page and its neighbours are created at first. After
        // 3000 ms a limit of 5 keeps every page alive, because with six pages none is more than
        // five away from the current one.
        binding.vpHorizontalNtb.setOffscreenPageLimit(1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.vpHorizontalNtb.setOffscreenPageLimit(5);
            }
        }, 3000);

        // The indices are picked per tab and not in order, so social_color needs at least nine
        // entries (index 8 is used), each a string Color.parseColor accepts, such as a #RRGGBB
        // value, or this throws.
        String[] colors = getResources().getStringArray(R.array.social_color);
        ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.instagram_logo),
                        Color.parseColor(colors[5]))
                        .title("Instagram")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.facebook_logo),
                        Color.parseColor(colors[6]))
                        .title("Facebook")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.linkedin_logo),
                        Color.parseColor(colors[8]))
                        .title("Linkedin")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.twitter_logo),
                        Color.parseColor(colors[2]))
                        .title("Twitter")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.snapchat_logo),
                        Color.parseColor(colors[1]))
                        .title("SnapChat")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.telegram_logo),
                        Color.parseColor(colors[7]))
                        .title("Telegram")
                        .build()
        );
        binding.ntbHorizontal.setModels(models);
        // Links the bar to the pager and selects index 0, the Instagram page, as the start.
        binding.ntbHorizontal.setViewPager(binding.vpHorizontalNtb, 0);
        binding.ntbHorizontal.setBehaviorEnabled(true);

        binding.ntbHorizontal.setOnTabBarSelectedIndexListener(new NavigationTabBar.OnTabBarSelectedIndexListener() {
            @Override
            public void onStartTabSelected(NavigationTabBar.Model model, int index) {
            }

            @Override
            public void onEndTabSelected(NavigationTabBar.Model model, int index) {
                // A badge on a tab disappears once that tab has finished being selected.
                model.hideBadge();
            }
        });

        binding.ntbHorizontal.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Each start, settle or end of a swipe returns the bar to translationY 0 over 300
                // ms, undoing any slide the bar holds, so switching pages always shows it fully.
                binding.ntbHorizontal.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
            }
        });

    }
}
