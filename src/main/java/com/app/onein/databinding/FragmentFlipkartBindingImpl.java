/*
 * Concrete binding for a FrameLayout root with one included web-view layout and no variables. The
 * constructor maps the tree into two slots, keeps and tags the root, and calls invalidateAll. From
 * then on mDirtyFlags holds pending work: onFieldChange sets a bit when the child signals a whole
 * change, and executeBindings clears the bits and runs the child's bindings. Methods read and
 * write the flags only under the instance lock.
 */
package com.app.onein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.onein.R;

public class FragmentFlipkartBindingImpl extends FragmentFlipkartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in slot 0, the root, and its binding is placed in slot 1, which sets
        // the array size of two.
        sIncludes.setIncludes(0, 
            new String[] {"content_web_view"},
            new int[] {1},
            new int[] {R.layout.content_web_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFlipkartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFlipkartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, under local id 0.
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
                // The flags are replaced by the refresh-everything bit 0x2, not ORed, and the
                // child is invalidated directly afterwards.
                mDirtyFlags = 0x2L;
        }
        includeFlipKartWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child is kept in its own flags, so it is checked separately.
        if (includeFlipKartWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFlipKartWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFlipKartWeb((com.app.onein.databinding.ContentWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFlipKartWeb(com.app.onein.databinding.ContentWebViewBinding IncludeFlipKartWeb, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags 0x2 from construction become 0x3, and executeBindings then
                    // clears both.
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
            // Taking and zeroing the flags under one lock means later changes start a fresh pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(includeFlipKartWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFlipKartWeb
        flag 1 (0x2L): null
    flag mapping end*/
}
