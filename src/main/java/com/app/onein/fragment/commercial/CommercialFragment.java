/*
 * Builds the shopping screen: a pager of eight web page fragments driven by a vertical tab bar
 * with one logo and colour per tab. onCreateView inflates the layout, then initUI fills fragList,
 * hands it to a TabPagerAdapter on the child fragment manager, and attaches models to the tab bar.
 * At first the pager keeps only the pages next to the current one; after 3000 ms it keeps all
 * eight, so the later pages build their views and start their own delayed loads then. The tab
 * models are added in the same order as fragList, so tab i selects page i.
 */
package com.app.onein.fragment.commercial;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.onein.R;
import com.app.onein.adapter.TabPagerAdapter;
import com.app.onein.databinding.FragmentCommercialBinding;
import com.app.onein.fragment.commercial.sub.AmazonFragment;
import com.app.onein.fragment.commercial.sub.BigBasketFragment;
import com.app.onein.fragment.commercial.sub.ClubFactoryFragment;
import com.app.onein.fragment.commercial.sub.FlipkartFragment;
import com.app.onein.fragment.commercial.sub.JabongFragment;
import com.app.onein.fragment.commercial.sub.MyntraFragment;
import com.app.onein.fragment.commercial.sub.PaytmMallFragment;
import com.app.onein.fragment.commercial.sub.SnapDealFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class CommercialFragment extends Fragment {

    /**
     * Read later by the delayed Runnable in initUI, which raises the pager's page limit through
     * it.
     */
    public FragmentCommercialBinding binding;
    private Context context;

    /**
     * Rebuilt on each initUI call over the current fragList.
     */
    private TabPagerAdapter tabPagerAdapter;
    /**
     * initUI refills this list, so each call to onCreateView on the same instance holds eight
     * pages.
     */
    private ArrayList<Fragment> fragList = new ArrayList<>();

    public CommercialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must be set before initUI, which configures the pager and the tab bar through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commercial, container, false);
        initViews();
        initUI();
        return binding.getRoot();
    }

    private void initViews() {
        context = getActivity();
    }

    /**
     * Creates new page fragments and a new adapter each time it runs, which is once per
     * onCreateView.
     */
    private void initUI() {

        fragList.clear();
        fragList.add(new AmazonFragment());
        fragList.add(new FlipkartFragment());
        fragList.add(new SnapDealFragment());
        fragList.add(new MyntraFragment());
        fragList.add(new ClubFactoryFragment());
        fragList.add(new PaytmMallFragment());
        fragList.add(new JabongFragment());
        fragList.add(new BigBasketFragment());

        // The child fragment manager ties the pages to this fragment, so they are added and
        // removed with it and not with the activity's container.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList);
        binding.vpVerticalNtb.setAdapter(tabPagerAdapter);
        // With a limit of 1 and the pager on page 0, only pages 0 and 1 get views at first, so
        // only their delayed web loads start.
        binding.vpVerticalNtb.setOffscreenPageLimit(1);
        // Keep all pages alive once the first ones have had time to load
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A limit of 7 reaches from page 0 to page 7, so all eight pages now get views;
                // page 4, for example, is created at about 3000 ms and, with its own 4000 ms
                // delay, starts loading at about 7000 ms.
                binding.vpVerticalNtb.setOffscreenPageLimit(7);
            }
        }, 3000);

        // The array needs at least eight entries, read as colors[0] to colors[7], each in a form
        // Color.parseColor accepts such as #RRGGBB; a shorter array or a bad entry throws here.
        String[] colors = getResources().getStringArray(R.array.vertical_ntb);
        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        // Each model pairs a logo drawable with the colour at the same index; the order must match
        // fragList so that each tab opens its own page.
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.amazon_logo),
                        Color.parseColor(colors[0]))
                        .title("Amazon")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.flipkart_logo),
                        Color.parseColor(colors[1]))
                        .title("FlipKart")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.snapdeal_logo),
                        Color.parseColor(colors[2]))
                        .title("SnapDeal")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.myntra_logo),
                        Color.parseColor(colors[3]))
                        .title("Myntra")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.clubfactory_logo),
                        Color.parseColor(colors[4]))
                        .title("Club Factory")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.paytmmall_logo),
                        Color.parseColor(colors[5]))
                        .title("Paytm Mall")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.jabong_logo),
                        Color.parseColor(colors[6]))
                        .title("Jabong")
                        .build()
        );

        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.bigbasket_logo),
                        Color.parseColor(colors[7]))
                        .title("Big Basket")
                        .build()
        );

        binding.ntbVertical.setModels(models);
        // Binding the bar to the pager keeps tab and page selection in step, starting at index 0.
        binding.ntbVertical.setViewPager(binding.vpVerticalNtb, 0);

        // All three callbacks have empty bodies, so a page change does nothing beyond what the bar
        // and the pager do themselves.
        binding.ntbVertical.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });

    }
}
