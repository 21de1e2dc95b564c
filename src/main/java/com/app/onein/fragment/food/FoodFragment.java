/*
 * Builds a tabbed screen of five child page fragments, each constructed with this fragment as its
 * parent. The pages go into a ViewPager through TabPagerAdapter. A NavigationTabBar gets one model
 * per page, built from a logo and a color taken from a string array. Index i of the page list
 * pairs with model i, so both lists must keep the same order. The pager first keeps only nearby
 * pages alive and widens that to all pages after three seconds. Each change in scroll state slides
 * the bar back into place.
 */
package com.app.onein.fragment.food;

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
import com.app.onein.databinding.FragmentFoodBinding;
import com.app.onein.fragment.food.sub.DominosFragment;
import com.app.onein.fragment.food.sub.FoodPandaFragment;
import com.app.onein.fragment.food.sub.PizzaHutFragment;
import com.app.onein.fragment.food.sub.SwiggyFragment;
import com.app.onein.fragment.food.sub.ZomatoFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class FoodFragment extends Fragment {

    /**
     * Holds views that exist only between onCreateView and the destruction of the view.
     */
    public FragmentFoodBinding binding;
    private TabPagerAdapter tabPagerAdapter;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);

        initViews();
        initUI();

        return binding.getRoot();
    }

    private void initViews() {
        // getActivity returns null if called while the fragment is not attached.
        context = getActivity();
    }

    private void initUI() {
        // The order here sets both the page index and the tab it pairs with below.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        fragmentArrayList.add(new SwiggyFragment(this));
        fragmentArrayList.add(new ZomatoFragment(this));
        fragmentArrayList.add(new FoodPandaFragment(this));
        fragmentArrayList.add(new PizzaHutFragment(this));
        fragmentArrayList.add(new DominosFragment(this));

        // The child fragment manager is used because these pages are nested inside this fragment.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentArrayList);
        binding.vpFood.setAdapter(tabPagerAdapter);
        // A limit of 1 keeps one page on each side of the current one; from page 0, pages 0 and 1
        // exist.
        binding.vpFood.setOffscreenPageLimit(1);

        // Keep the remaining pages alive only after the first one has had time to load
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Four pages on each side covers every page from any position; from page 0 that is
                // pages 0 to 4, all five.
                binding.vpFood.setOffscreenPageLimit(4);
            }
        }, 3000);

        // The array needs at least five entries in a form Color.parseColor accepts; fewer entries
        // throw ArrayIndexOutOfBoundsException, and a bad format throws IllegalArgumentException.
        String[] colors = getResources().getStringArray(R.array.entertainment_color);
        ArrayList<NavigationTabBar.Model> models = new ArrayList<NavigationTabBar.Model>();
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.swiggy_logo),
                        Color.parseColor(colors[0])
                ).build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.zomato_logo),
                        Color.parseColor(colors[1])
                ).build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.foodpanda_logo),
                        Color.parseColor(colors[2])
                ).build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.pizahut_logo),
                        Color.parseColor(colors[3])
                ).build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.dominos_logo),
                        Color.parseColor(colors[4])
                ).build()
        );

        binding.ntbFood.setModels(models);
        // Links the bar to the pager and starts on the first page.
        binding.ntbFood.setViewPager(binding.vpFood, 0);
        binding.ntbFood.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any start, settle or stop of a page swipe returns the bar to 0, bringing it back
                // if it had been moved off screen.
                binding.ntbFood.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(300).start();
            }
        });
    }

}
