/*
 * Holds final references to the views of a layout whose root is a RelativeLayout, filled once from
 * the slot array that mapBindings builds in FragmentMainBindingImpl. No variables or observed
 * fields exist, so nothing is ever bound and callers read these views directly after inflation.
 */
package com.app.onein.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to fragment_main: the five category tiles with their titles and the banner ad.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout llCommercial;

  @NonNull
  public final LinearLayout llEntertainment;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final TextView txtCommercial;

  @NonNull
  public final TextView txtEntertainment;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtSocial;

  /**
   * Parameters run in alphabetical order, not slot order: the subclass passes bindings[11] as
   * adView and bindings[1] as llSocial, so a new view must be added to both lists in matching
   * positions.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout llCommercial, LinearLayout llEntertainment, LinearLayout llFood, LinearLayout llNews, LinearLayout llSocial, TextView txtCommercial, TextView txtEntertainment, TextView txtFood, TextView txtNews, TextView txtSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.llCommercial = llCommercial;
    this.llEntertainment = llEntertainment;
    this.llFood = llFood;
    this.llNews = llNews;
    this.llSocial = llSocial;
    this.txtCommercial = txtCommercial;
    this.txtEntertainment = txtEntertainment;
    this.txtFood = txtFood;
    this.txtNews = txtNews;
    this.txtSocial = txtSocial;
  }
}
