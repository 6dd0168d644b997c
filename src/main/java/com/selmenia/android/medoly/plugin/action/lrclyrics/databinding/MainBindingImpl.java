/*
 * Builds a MainBinding from the inflated launcher layout and runs the ViewDataBinding rebind cycle
 * with no bound variables. mapBindings fills a 6-slot array using the static id table. The private
 * constructor casts each slot into the parent's fields, including the root FrameLayout from slot
 * 0. A single dirty flag guarded by the object's lock is set by markDirty and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The five ids occupy slots 1 to 5 and the root occupies slot 0, so 6 slots are requested.
        // For example, launchMedolyButton sits at slot 5 and is the constructor's third argument.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.launchSearchButton, 2);
        sViewsWithIds.put(R.id.launchCacheButton, 3);
        sViewsWithIds.put(R.id.launchSettingsButton, 4);
        sViewsWithIds.put(R.id.launchMedolyButton, 5);
    }

    /**
     * -1 sets all bits, so a rebind is pending as soon as the binding exists.
     */
    private long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.ScrollView) bindings[1]
                );
        // The root is the parent's rootLayout field here. Its tag is cleared, then setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // handle pending rebind, marks view with rebind
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
