/*
 * Binds fragment_big_basket, a root frame around an included content_web_view. mapBindings places
 * the root in slot 0 and the included binding in slot 1, as the sIncludes entry describes, and the
 * base class keeps that binding as includeBigBasketWeb and marks it contained. invalidateAll,
 * hasPendingBindings and executeBindings pass through to includeBigBasketWeb, so invalidation,
 * pending checks and rebinds cover both layouts. onFieldChange turns a whole change of the include
 * into bit 0x1.
 */
package com.app.onein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.onein.R;

public class FragmentBigBasketBindingImpl extends FragmentBigBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two slots. The entry for index 0 says the root holds an include, tagged
        // content_web_view, that is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_web_view"},
            new int[] {1},
            new int[] {R.layout.content_web_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBigBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root slot 0 + include slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBigBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved; local id 0 is the one that onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.app.onein.databinding.ContentWebViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; the next call resets the include's own flags.
                mDirtyFlags = 0x2L;
        }
        // Makes the included web view layout rebind as well after a full reset.
        includeBigBasketWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the include still has work, the whole binding counts as pending.
        if (includeBigBasketWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the include; any other id is not observed and returns false.
                return onChangeIncludeBigBasketWeb((com.app.onein.databinding.ContentWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBigBasketWeb(com.app.onein.databinding.ContentWebViewBinding IncludeBigBasketWeb, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 bit while adding 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs here, after the flags are taken and cleared.
        executeBindingsOn(includeBigBasketWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBigBasketWeb
        flag 1 (0x2L): null
    flag mapping end*/
}
