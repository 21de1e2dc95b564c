package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_instagram layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentInstagramBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeInstaWeb;

  protected FragmentInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeInstaWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInstaWeb = includeInstaWeb;
    setContainedBinding(this.includeInstaWeb);
  }
}
