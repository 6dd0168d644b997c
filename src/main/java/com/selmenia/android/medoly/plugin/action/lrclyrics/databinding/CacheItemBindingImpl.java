/*
 * Builds a CacheItemBinding from an inflated row layout and runs the ViewDataBinding rebind cycle
 * without any bound variables. ViewDataBinding.mapBindings fills an array of 8 slots using the
 * static id table, with the row's root RelativeLayout at slot 0. The private constructor casts
 * each slot to its field and keeps the root itself. One dirty flag, guarded by the object's lock,
 * records whether a rebind is due: markDirty sets it and calls requestRebind, and executeBindings
 * clears it.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class CacheItemBindingImpl extends CacheItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids fill slots 1 to 7, so together with the root the array needs 8 slots. For
        // example, cacheItemCheckBox at slot 1 becomes checkBox.
        sViewsWithIds.put(R.id.cacheItemCheckBox, 1);
        sViewsWithIds.put(R.id.cacheItemTitleTextView, 2);
        sViewsWithIds.put(R.id.cacheItemArtistTextView, 3);
        sViewsWithIds.put(R.id.cacheItemFromTextView, 4);
        sViewsWithIds.put(R.id.cacheItemFileTextView, 5);
        sViewsWithIds.put(R.id.cacheItemLangTextView, 6);
        sViewsWithIds.put(R.id.cacheItemHasLyricsImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1 sets all bits, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public CacheItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CacheItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        // The root is not one of the parent's fields, so it is held here. Its tag is cleared and
        // then setRootTag records this binding on the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // handle pending rebind, marks view with rebind
        markDirty();
    }

    /**
     * Takes and clears the flag under the lock, which is what turns hasPendingBindings false. No
     * view is written, because the layout binds no variables.
     */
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
