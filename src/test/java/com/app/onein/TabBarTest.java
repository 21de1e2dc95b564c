/*
 * Checks, on the social and commercial category screens, that a tap on the NavigationTabBar moves
 * the ViewPager to the matching page and that moving the pager selects the matching tab. Each test
 * starts the activity, opens a category through Screens.open, reads the bar and pager from the
 * screen's binding, and taps at a point whose cell follows from the bar's split of its long side
 * into equal cells.
 */
package com.app.onein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.app.onein.fragment.commercial.CommercialFragment;
import com.app.onein.fragment.commercial.sub.BigBasketFragment;
import com.app.onein.fragment.social.SocialFragment;
import com.app.onein.fragment.social.sub.LinkedinFragment;
import com.app.onein.fragment.social.sub.SnapChatFragment;

import devlight.io.library.ntb.NavigationTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The tab bar and the pager of a category screen stay in step both ways. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @Test
    public void socialTabsAndPagesFollowEachOther() {
        SocialFragment social = (SocialFragment) Screens.open(Screens.start(), R.id.llSocial);
        NavigationTabBar bar = social.binding.ntbHorizontal;
        ViewPager pager = social.binding.vpHorizontalNtb;
        NavigationTabBar.Model linkedin = bar.getModels().get(2);
        // The bar's Model offers no public way to show a badge, so the flag is set by reflection
        // to give the listener something to clear.
        ReflectionHelpers.setField(linkedin, "badgeShowed", true);

        // A tap on the third tab shows the LinkedIn page; the screen's listener clears its badge.
        assertTrue(bar.getWidth() > bar.getHeight());
        // The bar maps a tap to int(x * tabs / width): at 2.5/6 of the width that is 2.5 with six
        // tabs, 2.08 with five and 2.92 with seven, so each of these truncates to index 2.
        Screens.tap(bar, bar.getWidth() * 2.5f / 6, bar.getHeight() / 2f);
        // The bar's setModelIndex also calls setCurrentItem on the pager it was given, which is
        // what moves the pager here.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Screens.page(pager, pager.getCurrentItem()) instanceof LinkedinFragment);
        assertEquals(2, bar.getModelIndex());
        assertFalse((Boolean) ReflectionHelpers.getField(linkedin, "badgeShowed"));

        // Moving the pager to the fifth page selects the fifth tab.
        pager.setCurrentItem(4);
        Screens.idle();
        // The bar listens to its pager, so onPageSelected(4) calls select(4) and the tab follows
        // the page.
        assertEquals(4, bar.getModelIndex());
        assertTrue(Screens.page(pager, 4) instanceof SnapChatFragment);
    }

    @Test
    public void commercialBarStacksItsEightTabsTopToBottom() {
        CommercialFragment commercial =
                (CommercialFragment) Screens.open(Screens.start(), R.id.llCommercial);
        NavigationTabBar bar = commercial.binding.ntbVertical;
        assertEquals(8, bar.getModels().size());
        // Taller than wide makes the bar vertical, so a tap is read from its y, not its x.
        assertTrue(bar.getHeight() > bar.getWidth());

        // With eight tabs, 7.5/8 of the height gives 7.5 * 8 / 8 = 7.5, which truncates to 7, the
        // bottom cell.
        Screens.tap(bar, bar.getWidth() / 2f, bar.getHeight() * 7.5f / 8);
        assertEquals(7, commercial.binding.vpVerticalNtb.getCurrentItem());
        assertTrue(Screens.page(commercial.binding.vpVerticalNtb, 7) instanceof BigBasketFragment);
    }
}
