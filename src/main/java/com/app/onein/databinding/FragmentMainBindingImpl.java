/*
 * Binds the fragment_main layout, a root RelativeLayout with five LinearLayout rows, five
 * TextViews and an AdView, and hands all of them to the superclass as typed fields. There are no
 * variables, no observed fields and no included layouts, so the single dirty flag only records
 * that a rebind was requested. executeBindings simply clears that flag. Order matters in
 * construction: mapBindings first fills the slot array, then the casts read from it, and only then
 * does invalidateAll schedule the first pass.
 */
package com.app.onein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.onein.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings creates no child bindings.
        sIncludes = null;
        // Maps view ids to binding slots 1 to 11. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSocial, 1);
        sViewsWithIds.put(R.id.txtSocial, 2);
        sViewsWithIds.put(R.id.llCommercial, 3);
        sViewsWithIds.put(R.id.txtCommercial, 4);
        sViewsWithIds.put(R.id.llEntertainment, 5);
        sViewsWithIds.put(R.id.txtEntertainment, 6);
        sViewsWithIds.put(R.id.llFood, 7);
        sViewsWithIds.put(R.id.txtFood, 8);
        sViewsWithIds.put(R.id.llNews, 9);
        sViewsWithIds.put(R.id.txtNews, 10);
        // For example, R.id.adView maps to slot 11, and bindings[11] is the value cast to AdView
        // in the constructor.
        sViewsWithIds.put(R.id.adView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root at 0 plus the eleven ids above, up to the highest
        // index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Arguments follow the superclass parameter order, not slot order. For
        // example, the second argument is llCommercial from slot 3 and the last is txtSocial from
        // slot 2. Each cast must match the view registered at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on, now that the view is held directly.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single 0x1 bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and zeroed under the lock. With no binding expressions, this
            // clearing is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
