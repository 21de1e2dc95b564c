/*
 * Builds the news section: a ViewPager of five web-page tabs and a bottom NavigationTabBar tied to
 * it. Each child fragment receives this fragment so its scroll listener can slide binding.ntbNews
 * out of view, which is why binding is public. This fragment slides the bar back into place
 * whenever the pager's scroll state changes. Only the first pages are built at start; after a
 * delay every page is kept alive.
 */
package com.app.onein.fragment.news;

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
import com.app.onein.databinding.FragmentNewsBinding;
import com.app.onein.fragment.news.sub.ABPFragment;
import com.app.onein.fragment.news.sub.AajtakFragment;
import com.app.onein.fragment.news.sub.NDTVFragment;
import com.app.onein.fragment.news.sub.NewsEighteenFragment;
import com.app.onein.fragment.news.sub.ZeeFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class NewsFragment extends Fragment {

    /**
     * Read by the child fragments; it is assigned only in onCreateView, so they may touch it only
     * while this view exists.
     */
    public FragmentNewsBinding binding;

    private Context context;

    private TabPagerAdapter tabPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        initViews();
        initUI();

        return binding.getRoot();
    }

    private void initViews() {
        context = getActivity();
    }


    private void initUI() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order here is the page order and must match the order of the tab models below, since
        // the bar is attached to the pager starting at index 0 and tab index i shows page i.
        fragments.add(new AajtakFragment(this));
        fragments.add(new NewsEighteenFragment(this));
        fragments.add(new NDTVFragment(this));
        fragments.add(new ABPFragment(this));
        fragments.add(new ZeeFragment(this));

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpNews.setAdapter(tabPagerAdapter);
        // A limit of 1 keeps only the current page and its neighbours, so at start only pages 0
        // and 1 are built.
        binding.vpNews.setOffscreenPageLimit(1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 3000 ms the limit rises to 4; with five pages that keeps every page alive
                // from any position, so the rest are created now and their own delayed loads
                // start.
                binding.vpNews.setOffscreenPageLimit(4);
            }
        }, 3000);


        /**
         * Bottom Navigation Bar
         */
        final String[] colors = getResources().getStringArray(R.array.default_preview);

        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(
                new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.aajtak_logo), Color.parseColor(colors[0]))
                        .title("Aaj Tak")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.newseighteen_logo), Color.parseColor(colors[1]))
                        .title("News18")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.ndtv_logo), Color.parseColor(colors[2]))
                        .title("NDTV")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.abp_logo), Color.parseColor(colors[3]))
                        .title("ABP")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.zeenews_logo), Color.parseColor(colors[4]))
                        .title("Zee")
                        .build()
        );
        binding.ntbNews.setModels(models);

        binding.ntbNews.setViewPager(binding.vpNews, 0);
        binding.ntbNews.setBehaviorEnabled(true);

        binding.ntbNews.setOnTabBarSelectedIndexListener(new NavigationTabBar.OnTabBarSelectedIndexListener() {
            @Override
            public void onStartTabSelected(NavigationTabBar.Model model, int index) {

            }

            @Override
            public void onEndTabSelected(NavigationTabBar.Model model, int index) {
                // Clears any badge on a tab once its selection finishes.
                model.hideBadge();
            }
        });

        binding.ntbNews.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Any change of pager scroll state, such as the start of a swipe to another tab,
                // returns the bar to translation 0, so a bar that a child's scroll listener pushed
                // down comes back.
                binding.ntbNews.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();

            }
        });
    }

}
