package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_tik_tok layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentTikTokBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeTikTokWeb;

  protected FragmentTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeTikTokWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTikTokWeb = includeTikTokWeb;
    setContainedBinding(this.includeTikTokWeb);
  }
}
