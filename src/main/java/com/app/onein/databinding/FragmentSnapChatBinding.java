package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_snap_chat layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentSnapChatBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeSnapChatWeb;

  protected FragmentSnapChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeSnapChatWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSnapChatWeb = includeSnapChatWeb;
    setContainedBinding(this.includeSnapChatWeb);
  }
}
