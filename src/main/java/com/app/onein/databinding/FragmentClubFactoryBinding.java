package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_club_factory layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentClubFactoryBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeClubFactoryWeb;

  protected FragmentClubFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeClubFactoryWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeClubFactoryWeb = includeClubFactoryWeb;
    setContainedBinding(this.includeClubFactoryWeb);
  }
}
