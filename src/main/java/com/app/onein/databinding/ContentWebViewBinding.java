package com.app.onein.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to content_web_view: a web view with a progress bar across its top.
 */
public abstract class ContentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  protected ContentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.webView = webView;
  }
}
