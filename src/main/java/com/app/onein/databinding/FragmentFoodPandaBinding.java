package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_food_panda layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentFoodPandaBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeFoodPandaWeb;

  protected FragmentFoodPandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeFoodPandaWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoodPandaWeb = includeFoodPandaWeb;
    setContainedBinding(this.includeFoodPandaWeb);
  }
}
