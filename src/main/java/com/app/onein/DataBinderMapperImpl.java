/*
 * Connects Android layout resources to the data-binding classes that wrap their inflated views,
 * for the AndroidX data binding runtime. A layout resource id is first turned into a small local
 * number (1 to 45) through a sparse table. A switch on that number then checks the root view's tag
 * string and builds the matching binding class. Ids that are not in the table yield null.
 * getLayoutId works in the other direction, from a tag string back to a resource id, through a
 * hash map in a nested holder class, and convertBrIdToString reads a second holder that has a
 * single entry. The lookup table, the switch cases and the tag map must list the same layouts with
 * the same tag strings, or a layout resolves in one direction but not the other.
 */
package com.app.onein;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.onein.databinding.ActivityIntroBindingImpl;
import com.app.onein.databinding.ActivityMainBindingImpl;
import com.app.onein.databinding.ContentWebViewBindingImpl;
import com.app.onein.databinding.FragmentAajtakBindingImpl;
import com.app.onein.databinding.FragmentAbpBindingImpl;
import com.app.onein.databinding.FragmentAmazonBindingImpl;
import com.app.onein.databinding.FragmentBigBasketBindingImpl;
import com.app.onein.databinding.FragmentClubFactoryBindingImpl;
import com.app.onein.databinding.FragmentCommercialBindingImpl;
import com.app.onein.databinding.FragmentDominosBindingImpl;
import com.app.onein.databinding.FragmentEntertainmentBindingImpl;
import com.app.onein.databinding.FragmentFacebookBindingImpl;
import com.app.onein.databinding.FragmentFlipkartBindingImpl;
import com.app.onein.databinding.FragmentFoodBindingImpl;
import com.app.onein.databinding.FragmentFoodPandaBindingImpl;
import com.app.onein.databinding.FragmentGaanaBindingImpl;
import com.app.onein.databinding.FragmentHotStarBindingImpl;
import com.app.onein.databinding.FragmentInstagramBindingImpl;
import com.app.onein.databinding.FragmentJabongBindingImpl;
import com.app.onein.databinding.FragmentLinkedinBindingImpl;
import com.app.onein.databinding.FragmentMainBindingImpl;
import com.app.onein.databinding.FragmentMyntraBindingImpl;
import com.app.onein.databinding.FragmentNdtvBindingImpl;
import com.app.onein.databinding.FragmentNetflixBindingImpl;
import com.app.onein.databinding.FragmentNewsBindingImpl;
import com.app.onein.databinding.FragmentNewsEighteenBindingImpl;
import com.app.onein.databinding.FragmentPaytmMallBindingImpl;
import com.app.onein.databinding.FragmentPizzaHutBindingImpl;
import com.app.onein.databinding.FragmentSavanBindingImpl;
import com.app.onein.databinding.FragmentSnapChatBindingImpl;
import com.app.onein.databinding.FragmentSnapDealBindingImpl;
import com.app.onein.databinding.FragmentSocialBindingImpl;
import com.app.onein.databinding.FragmentSwiggyBindingImpl;
import com.app.onein.databinding.FragmentTabFiveBindingImpl;
import com.app.onein.databinding.FragmentTabFourBindingImpl;
import com.app.onein.databinding.FragmentTabOneBindingImpl;
import com.app.onein.databinding.FragmentTabSixBindingImpl;
import com.app.onein.databinding.FragmentTabThreeBindingImpl;
import com.app.onein.databinding.FragmentTabTwoBindingImpl;
import com.app.onein.databinding.FragmentTelegramBindingImpl;
import com.app.onein.databinding.FragmentTikTokBindingImpl;
import com.app.onein.databinding.FragmentTwitterBindingImpl;
import com.app.onein.databinding.FragmentYouTubeBindingImpl;
import com.app.onein.databinding.FragmentZeeBindingImpl;
import com.app.onein.databinding.FragmentZomatoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so any number of instances
 * behave identically. collectDependencies adds the base-adapters mapper, so layouts this class
 * does not know can still be resolved by that mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 45. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts".
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  /**
   * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in getDataBinder. A new layout needs both, plus a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CONTENTWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTAAJTAK = 4;

  private static final int LAYOUT_FRAGMENTABP = 5;

  private static final int LAYOUT_FRAGMENTAMAZON = 6;

  private static final int LAYOUT_FRAGMENTBIGBASKET = 7;

  private static final int LAYOUT_FRAGMENTCLUBFACTORY = 8;

  private static final int LAYOUT_FRAGMENTCOMMERCIAL = 9;

  private static final int LAYOUT_FRAGMENTDOMINOS = 10;

  private static final int LAYOUT_FRAGMENTENTERTAINMENT = 11;

  private static final int LAYOUT_FRAGMENTFACEBOOK = 12;

  private static final int LAYOUT_FRAGMENTFLIPKART = 13;

  private static final int LAYOUT_FRAGMENTFOOD = 14;

  private static final int LAYOUT_FRAGMENTFOODPANDA = 15;

  private static final int LAYOUT_FRAGMENTGAANA = 16;

  private static final int LAYOUT_FRAGMENTHOTSTAR = 17;

  private static final int LAYOUT_FRAGMENTINSTAGRAM = 18;

  private static final int LAYOUT_FRAGMENTJABONG = 19;

  private static final int LAYOUT_FRAGMENTLINKEDIN = 20;

  /**
   * Local number 21 sits between the alphabetically ordered fragment layouts. The numbering
   * follows the layout names, so inserting a layout in the middle shifts nothing else only if
   * every later constant is renumbered consistently in both places it is used.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 21;

  private static final int LAYOUT_FRAGMENTMYNTRA = 22;

  private static final int LAYOUT_FRAGMENTNDTV = 23;

  private static final int LAYOUT_FRAGMENTNETFLIX = 24;

  private static final int LAYOUT_FRAGMENTNEWS = 25;

  private static final int LAYOUT_FRAGMENTNEWSEIGHTEEN = 26;

  private static final int LAYOUT_FRAGMENTPAYTMMALL = 27;

  private static final int LAYOUT_FRAGMENTPIZZAHUT = 28;

  private static final int LAYOUT_FRAGMENTSAVAN = 29;

  private static final int LAYOUT_FRAGMENTSNAPCHAT = 30;

  private static final int LAYOUT_FRAGMENTSNAPDEAL = 31;

  private static final int LAYOUT_FRAGMENTSOCIAL = 32;

  private static final int LAYOUT_FRAGMENTSWIGGY = 33;

  /**
   * The tab layouts (numbers 34 to 39) are ordered by the spelled-out word, not by the tab's
   * position: five, four, one, six, three, two.
   */
  private static final int LAYOUT_FRAGMENTTABFIVE = 34;

  private static final int LAYOUT_FRAGMENTTABFOUR = 35;

  private static final int LAYOUT_FRAGMENTTABONE = 36;

  private static final int LAYOUT_FRAGMENTTABSIX = 37;

  private static final int LAYOUT_FRAGMENTTABTHREE = 38;

  private static final int LAYOUT_FRAGMENTTABTWO = 39;

  private static final int LAYOUT_FRAGMENTTELEGRAM = 40;

  private static final int LAYOUT_FRAGMENTTIKTOK = 41;

  private static final int LAYOUT_FRAGMENTTWITTER = 42;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 43;

  private static final int LAYOUT_FRAGMENTZEE = 44;

  /**
   * The highest local number, 45, matches the initial capacities given to both lookup tables
   * below.
   */
  private static final int LAYOUT_FRAGMENTZOMATO = 45;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense local numbers above,
   * so the switch can dispatch on small constants. The capacity of 45 is only a starting size; put
   * grows the array if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. A layout left out here always resolves to 0 and
    // therefore to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.content_web_view, LAYOUT_CONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_aajtak, LAYOUT_FRAGMENTAAJTAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_abp, LAYOUT_FRAGMENTABP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_amazon, LAYOUT_FRAGMENTAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_big_basket, LAYOUT_FRAGMENTBIGBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_club_factory, LAYOUT_FRAGMENTCLUBFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_commercial, LAYOUT_FRAGMENTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_dominos, LAYOUT_FRAGMENTDOMINOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_entertainment, LAYOUT_FRAGMENTENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_facebook, LAYOUT_FRAGMENTFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_flipkart, LAYOUT_FRAGMENTFLIPKART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_food_panda, LAYOUT_FRAGMENTFOODPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_gaana, LAYOUT_FRAGMENTGAANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_hot_star, LAYOUT_FRAGMENTHOTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_instagram, LAYOUT_FRAGMENTINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_jabong, LAYOUT_FRAGMENTJABONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_linkedin, LAYOUT_FRAGMENTLINKEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_myntra, LAYOUT_FRAGMENTMYNTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_ndtv, LAYOUT_FRAGMENTNDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_netflix, LAYOUT_FRAGMENTNETFLIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_news_eighteen, LAYOUT_FRAGMENTNEWSEIGHTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_paytm_mall, LAYOUT_FRAGMENTPAYTMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_pizza_hut, LAYOUT_FRAGMENTPIZZAHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_savan, LAYOUT_FRAGMENTSAVAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_snap_chat, LAYOUT_FRAGMENTSNAPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_snap_deal, LAYOUT_FRAGMENTSNAPDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_swiggy, LAYOUT_FRAGMENTSWIGGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_five, LAYOUT_FRAGMENTTABFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_four, LAYOUT_FRAGMENTTABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_one, LAYOUT_FRAGMENTTABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_six, LAYOUT_FRAGMENTTABSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_three, LAYOUT_FRAGMENTTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tab_two, LAYOUT_FRAGMENTTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_telegram, LAYOUT_FRAGMENTTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_tik_tok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_twitter, LAYOUT_FRAGMENTTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_you_tube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_zee, LAYOUT_FRAGMENTZEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.onein.R.layout.fragment_zomato, LAYOUT_FRAGMENTZOMATO);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId =
   * R.layout.activity_intro, the table gives 1. If the view's tag is "layout/activity_intro_0",
   * the result is a new ActivityIntroBindingImpl. If the tag is any other string, an
   * IllegalArgumentException is thrown. For a resource id not in the table, null is returned
   * without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id that was never put into the table. Because no local number is
    // 0, this value means "unknown layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper reach the tag checks. Every other id falls through to the
    // null at the end, which leaves the caller free to try a dependency mapper instead.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. It must be the tag string carried
      // by the inflated layout, which the cases below compare exactly.
      final Object tag = view.getTag();
      // A missing tag fails here with its own message, before any case is chosen. Without this
      // check, equals(null) would be false and the case would throw the generic "invalid tag"
      // error, which does not show that the tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws. No case falls through, so for a known
      // local number the code after the switch is never reached.
      switch(localizedLayoutId) {
        // The comparison uses the literal's equals, so a tag of a non-String type never matches
        // and leads to the exception with the received tag in its message.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch, for example
          // "layout/activity_intro_1" or a tag from a different layout, is visible in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The same pattern applies to every case: the expected tag is "layout/" plus the layout
        // file name plus "_0". The binding is constructed with the same component and view that
        // were passed in, and that view must be the root of the matching layout.
        case  LAYOUT_CONTENTWEBVIEW: {
          if ("layout/content_web_view_0".equals(tag)) {
            return new ContentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAAJTAK: {
          if ("layout/fragment_aajtak_0".equals(tag)) {
            return new FragmentAajtakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aajtak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABP: {
          if ("layout/fragment_abp_0".equals(tag)) {
            return new FragmentAbpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMAZON: {
          if ("layout/fragment_amazon_0".equals(tag)) {
            return new FragmentAmazonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGBASKET: {
          if ("layout/fragment_big_basket_0".equals(tag)) {
            return new FragmentBigBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUBFACTORY: {
          if ("layout/fragment_club_factory_0".equals(tag)) {
            return new FragmentClubFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMERCIAL: {
          if ("layout/fragment_commercial_0".equals(tag)) {
            return new FragmentCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMINOS: {
          if ("layout/fragment_dominos_0".equals(tag)) {
            return new FragmentDominosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dominos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERTAINMENT: {
          if ("layout/fragment_entertainment_0".equals(tag)) {
            return new FragmentEntertainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOK: {
          if ("layout/fragment_facebook_0".equals(tag)) {
            return new FragmentFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIPKART: {
          if ("layout/fragment_flipkart_0".equals(tag)) {
            return new FragmentFlipkartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flipkart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODPANDA: {
          if ("layout/fragment_food_panda_0".equals(tag)) {
            return new FragmentFoodPandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_panda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAANA: {
          if ("layout/fragment_gaana_0".equals(tag)) {
            return new FragmentGaanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gaana is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSTAR: {
          if ("layout/fragment_hot_star_0".equals(tag)) {
            return new FragmentHotStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTAGRAM: {
          if ("layout/fragment_instagram_0".equals(tag)) {
            return new FragmentInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJABONG: {
          if ("layout/fragment_jabong_0".equals(tag)) {
            return new FragmentJabongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jabong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDIN: {
          if ("layout/fragment_linkedin_0".equals(tag)) {
            return new FragmentLinkedinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linkedin is invalid. Received: " + tag);
        }
        // The fragment_main case must accept exactly the tag that InnerLayoutIdLookup maps back to
        // R.layout.fragment_main. If the two strings differ, getLayoutId and getDataBinder stop
        // agreeing for this layout.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNTRA: {
          if ("layout/fragment_myntra_0".equals(tag)) {
            return new FragmentMyntraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myntra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNDTV: {
          if ("layout/fragment_ndtv_0".equals(tag)) {
            return new FragmentNdtvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ndtv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETFLIX: {
          if ("layout/fragment_netflix_0".equals(tag)) {
            return new FragmentNetflixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_netflix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEIGHTEEN: {
          if ("layout/fragment_news_eighteen_0".equals(tag)) {
            return new FragmentNewsEighteenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_eighteen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTMMALL: {
          if ("layout/fragment_paytm_mall_0".equals(tag)) {
            return new FragmentPaytmMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paytm_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIZZAHUT: {
          if ("layout/fragment_pizza_hut_0".equals(tag)) {
            return new FragmentPizzaHutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pizza_hut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVAN: {
          if ("layout/fragment_savan_0".equals(tag)) {
            return new FragmentSavanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPCHAT: {
          if ("layout/fragment_snap_chat_0".equals(tag)) {
            return new FragmentSnapChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snap_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPDEAL: {
          if ("layout/fragment_snap_deal_0".equals(tag)) {
            return new FragmentSnapDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snap_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIAL: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new FragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIGGY: {
          if ("layout/fragment_swiggy_0".equals(tag)) {
            return new FragmentSwiggyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swiggy is invalid. Received: " + tag);
        }
        // The tab cases follow the same alphabetical numbering as their constants. For example,
        // local number 34 is tab five, so this case checks for "layout/fragment_tab_five_0".
        case  LAYOUT_FRAGMENTTABFIVE: {
          if ("layout/fragment_tab_five_0".equals(tag)) {
            return new FragmentTabFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABFOUR: {
          if ("layout/fragment_tab_four_0".equals(tag)) {
            return new FragmentTabFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABONE: {
          if ("layout/fragment_tab_one_0".equals(tag)) {
            return new FragmentTabOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSIX: {
          if ("layout/fragment_tab_six_0".equals(tag)) {
            return new FragmentTabSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_six is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTHREE: {
          if ("layout/fragment_tab_three_0".equals(tag)) {
            return new FragmentTabThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTWO: {
          if ("layout/fragment_tab_two_0".equals(tag)) {
            return new FragmentTabTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEGRAM: {
          if ("layout/fragment_telegram_0".equals(tag)) {
            return new FragmentTelegramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tik_tok_0".equals(tag)) {
            return new FragmentTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWITTER: {
          if ("layout/fragment_twitter_0".equals(tag)) {
            return new FragmentTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBE: {
          if ("layout/fragment_you_tube_0".equals(tag)) {
            return new FragmentYouTubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you_tube is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZEE: {
          if ("layout/fragment_zee_0".equals(tag)) {
            return new FragmentZeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zee is invalid. Received: " + tag);
        }
        // The last case covers local number 45. A new layout would need a case after it, with its
        // own tag literal and binding class.
        case  LAYOUT_FRAGMENTZOMATO: {
          if ("layout/fragment_zomato_0".equals(tag)) {
            return new FragmentZomatoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zomato is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, because every known layout either
    // returns a binding or throws. The null tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * This overload handles layouts whose binding spans several root views. No layout in this mapper
   * has a case here. For every id, the result is null, or a RuntimeException when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the known layouts are the same 45 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or unknown.
    return null;
  }

  /**
   * Reverses the tag check. Given the tag string found on an inflated root view, it returns the
   * layout resource id. For example, "layout/fragment_main_0" gives R.layout.fragment_main, while
   * an unlisted tag such as "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same "not found" value that an unknown tag yields below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization. The
    // map is therefore filled the first time this method runs, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a missing entry would throw a
    // NullPointerException. Zero is returned instead, matching what SparseIntArray gives for a
    // missing key elsewhere.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known, giving "_all". Any other id
   * yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what initializes InnerBrLookup, in the same way that getLayoutId
    // initializes the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds only the base-adapters mapper, which the data
   * binding runtime also asks whenever this mapper returns null or 0 for a layout or tag.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built only when convertBrIdToString first reads it. Java
   * initializes a static nested class on first use, not when the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 leaves room beyond the one entry. Keys are binding-variable ids and values
     * are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so every other id reaches callers as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder for the tag-to-layout map, built only on the first getLayoutId call. It keeps
   * the string keys out of memory until a tag actually needs resolving.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. The capacity of 45 matches the number of entries, although a HashMap may still resize
     * before it is full because of its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must equal the literal in the matching getDataBinder case, character for
      // character, so that a tag resolved here leads to a binding that getDataBinder will accept.
      // A duplicate key would silently replace the earlier layout id.
      sKeys.put("layout/activity_intro_0", com.app.onein.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.app.onein.R.layout.activity_main);
      sKeys.put("layout/content_web_view_0", com.app.onein.R.layout.content_web_view);
      sKeys.put("layout/fragment_aajtak_0", com.app.onein.R.layout.fragment_aajtak);
      sKeys.put("layout/fragment_abp_0", com.app.onein.R.layout.fragment_abp);
      sKeys.put("layout/fragment_amazon_0", com.app.onein.R.layout.fragment_amazon);
      sKeys.put("layout/fragment_big_basket_0", com.app.onein.R.layout.fragment_big_basket);
      sKeys.put("layout/fragment_club_factory_0", com.app.onein.R.layout.fragment_club_factory);
      sKeys.put("layout/fragment_commercial_0", com.app.onein.R.layout.fragment_commercial);
      sKeys.put("layout/fragment_dominos_0", com.app.onein.R.layout.fragment_dominos);
      sKeys.put("layout/fragment_entertainment_0", com.app.onein.R.layout.fragment_entertainment);
      sKeys.put("layout/fragment_facebook_0", com.app.onein.R.layout.fragment_facebook);
      sKeys.put("layout/fragment_flipkart_0", com.app.onein.R.layout.fragment_flipkart);
      sKeys.put("layout/fragment_food_0", com.app.onein.R.layout.fragment_food);
      sKeys.put("layout/fragment_food_panda_0", com.app.onein.R.layout.fragment_food_panda);
      sKeys.put("layout/fragment_gaana_0", com.app.onein.R.layout.fragment_gaana);
      sKeys.put("layout/fragment_hot_star_0", com.app.onein.R.layout.fragment_hot_star);
      sKeys.put("layout/fragment_instagram_0", com.app.onein.R.layout.fragment_instagram);
      sKeys.put("layout/fragment_jabong_0", com.app.onein.R.layout.fragment_jabong);
      sKeys.put("layout/fragment_linkedin_0", com.app.onein.R.layout.fragment_linkedin);
      sKeys.put("layout/fragment_main_0", com.app.onein.R.layout.fragment_main);
      sKeys.put("layout/fragment_myntra_0", com.app.onein.R.layout.fragment_myntra);
      sKeys.put("layout/fragment_ndtv_0", com.app.onein.R.layout.fragment_ndtv);
      sKeys.put("layout/fragment_netflix_0", com.app.onein.R.layout.fragment_netflix);
      sKeys.put("layout/fragment_news_0", com.app.onein.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_eighteen_0", com.app.onein.R.layout.fragment_news_eighteen);
      sKeys.put("layout/fragment_paytm_mall_0", com.app.onein.R.layout.fragment_paytm_mall);
      sKeys.put("layout/fragment_pizza_hut_0", com.app.onein.R.layout.fragment_pizza_hut);
      sKeys.put("layout/fragment_savan_0", com.app.onein.R.layout.fragment_savan);
      sKeys.put("layout/fragment_snap_chat_0", com.app.onein.R.layout.fragment_snap_chat);
      sKeys.put("layout/fragment_snap_deal_0", com.app.onein.R.layout.fragment_snap_deal);
      sKeys.put("layout/fragment_social_0", com.app.onein.R.layout.fragment_social);
      sKeys.put("layout/fragment_swiggy_0", com.app.onein.R.layout.fragment_swiggy);
      sKeys.put("layout/fragment_tab_five_0", com.app.onein.R.layout.fragment_tab_five);
      sKeys.put("layout/fragment_tab_four_0", com.app.onein.R.layout.fragment_tab_four);
      sKeys.put("layout/fragment_tab_one_0", com.app.onein.R.layout.fragment_tab_one);
      sKeys.put("layout/fragment_tab_six_0", com.app.onein.R.layout.fragment_tab_six);
      sKeys.put("layout/fragment_tab_three_0", com.app.onein.R.layout.fragment_tab_three);
      sKeys.put("layout/fragment_tab_two_0", com.app.onein.R.layout.fragment_tab_two);
      sKeys.put("layout/fragment_telegram_0", com.app.onein.R.layout.fragment_telegram);
      sKeys.put("layout/fragment_tik_tok_0", com.app.onein.R.layout.fragment_tik_tok);
      sKeys.put("layout/fragment_twitter_0", com.app.onein.R.layout.fragment_twitter);
      sKeys.put("layout/fragment_you_tube_0", com.app.onein.R.layout.fragment_you_tube);
      sKeys.put("layout/fragment_zee_0", com.app.onein.R.layout.fragment_zee);
      sKeys.put("layout/fragment_zomato_0", com.app.onein.R.layout.fragment_zomato);
    }
  }
}
