/*
 * Builds a screen of six web-page child fragments behind a swipeable pager and links it to a
 * NavigationTabBar that has one icon, color and title per page. onCreateView inflates the binding
 * and caches the activity, then initUI creates the children in a fixed order and hands them to
 * TabPagerAdapter. It then gives the tab bar one model per child in that same order, so tab index
 * equals page index. Each child receives this fragment and uses the public binding to slide the
 * tab bar down while its page scrolls down; this fragment slides it back to 0 whenever the pager's
 * scroll state changes.
 */
package com.app.onein.fragment.entertainment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.app.onein.R;
import com.app.onein.adapter.TabPagerAdapter;
import com.app.onein.databinding.FragmentEntertainmentBinding;
import com.app.onein.fragment.entertainment.sub.GaanaFragment;
import com.app.onein.fragment.entertainment.sub.HotStarFragment;
import com.app.onein.fragment.entertainment.sub.NetflixFragment;
import com.app.onein.fragment.entertainment.sub.SavanFragment;
import com.app.onein.fragment.entertainment.sub.TikTokFragment;
import com.app.onein.fragment.entertainment.sub.YouTubeFragment;

import devlight.io.library.ntb.NavigationTabBar;
import devlight.io.library.ntb.NavigationTabBar.Model;

import java.util.ArrayList;

public class EntertainmentFragment extends Fragment {
    /**
     * Public so the child fragments can animate ntbEntertainment; it is assigned only in
     * onCreateView, so it is null before this fragment's view exists.
     */
    public FragmentEntertainmentBinding binding;
    private Context context;
    private TabPagerAdapter tabPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_entertainment, container, false);
        initViews();
        initUI();
        return binding.getRoot();
    }

    private void initViews() {
        context = getActivity();
    }

    private void initUI() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order here fixes page indexes 0 to 5 and must match the order of the models added
        // below, because the tab bar selects pages by index.
        fragments.add(new TikTokFragment(this));
        fragments.add(new YouTubeFragment(this));
        fragments.add(new GaanaFragment(this));
        fragments.add(new SavanFragment(this));
        fragments.add(new HotStarFragment(this));
        fragments.add(new NetflixFragment(this));
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpEntertainment.setAdapter(tabPagerAdapter);
        // At first only one page on each side of the current one is kept; three seconds later the
        // limit rises to 5, which with six pages keeps every page alive from any position, so the
        // remaining pages are created after the first screen is up.
        binding.vpEntertainment.setOffscreenPageLimit(1);
        // The Handler is built on the main thread in onCreateView, so the delayed task runs there
        // and may touch the pager.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.vpEntertainment.setOffscreenPageLimit(5);
            }
        }, 3000);
        // Each entry read must parse with Color.parseColor, which throws IllegalArgumentException
        // on a bad string, and the array needs at least nine entries because index 8 is read.
        String[] colors = getResources().getStringArray(R.array.entertainment_color);
        ArrayList<Model> models = new ArrayList<>();
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.tiktok_logo), Color.parseColor(colors[5])).title("TikTok").build());
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.youtube), Color.parseColor(colors[1]))
                .title("YouTube")
                .build());
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.gaana_logo), Color.parseColor(colors[8])).title("Gaana").build());
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.savan_logo), Color.parseColor(colors[2]))
                .title("Savan")
                .build());
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.hotstar_logo), Color.parseColor(colors[4])).title("HotStar").build());
        models.add(new Model.Builder(getResources().getDrawable(R.drawable.netflix_logo), Color.parseColor(colors[1]))
                .title("Netflix")
                .build());
        binding.ntbEntertainment.setModels(models);
        // Index 0 selects the first tab and page at start.
        binding.ntbEntertainment.setViewPager(binding.vpEntertainment, 0);
        binding.ntbEntertainment.setBehaviorEnabled(true);
        binding.ntbEntertainment.setOnTabBarSelectedIndexListener(new NavigationTabBar.OnTabBarSelectedIndexListener() {
            @Override
            public void onStartTabSelected(Model model, int index) {
            }

            @Override
            public void onEndTabSelected(Model model, int index) {
                // When a tab's selection finishes, any badge on its model is hidden.
                model.hideBadge();
            }
        });
        binding.ntbEntertainment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any scroll-state change, whether a drag starting or the pager settling, slides
                // the tab bar back to translationY 0 over 300 ms, undoing the 200 px offset a
                // child applies when its page is scrolled down.
                binding.ntbEntertainment.animate()
                        .translationY(0)
                        .setInterpolator(new LinearOutSlowInInterpolator())
                        .setDuration(300)
                        .start();
            }
        });
    }
}
