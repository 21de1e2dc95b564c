package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_telegram layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentTelegramBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeTelegramWeb;

  protected FragmentTelegramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeTelegramWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTelegramWeb = includeTelegramWeb;
    setContainedBinding(this.includeTelegramWeb);
  }
}
