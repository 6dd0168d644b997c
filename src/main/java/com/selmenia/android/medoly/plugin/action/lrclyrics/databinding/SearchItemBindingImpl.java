/*
 * Builds a SearchItemBinding from an inflated result row and runs the ViewDataBinding rebind cycle
 * without bound variables. mapBindings places the row's root RelativeLayout at slot 0 and the nine
 * listed views at slots 1 to 9. The private constructor casts those slots into the parent's fields
 * and keeps the root. A dirty flag, always accessed under the object's lock, is set by markDirty
 * and cleared by executeBindings, and hasPendingBindings reports it.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class SearchItemBindingImpl extends SearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, so 10 slots are requested. For
        // example, searchItemRadioButton at slot 9 becomes radioButton, and slot 2 is cast to
        // LinearLayout for mediaLayout.
        sViewsWithIds.put(R.id.searchItemTitleTextView, 1);
        sViewsWithIds.put(R.id.searchItemMediaTextView, 2);
        sViewsWithIds.put(R.id.searchItemArtistTextView, 3);
        sViewsWithIds.put(R.id.searchItemSeparatorTextView, 4);
        sViewsWithIds.put(R.id.searchItemAlbumTextView, 5);
        sViewsWithIds.put(R.id.searchItemDownloadTextView, 6);
        sViewsWithIds.put(R.id.searchItemRatingTextView, 7);
        sViewsWithIds.put(R.id.searchItemFromTextView, 8);
        sViewsWithIds.put(R.id.searchItemRadioButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1 sets every bit, so the row reports a pending rebind until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        // The root RelativeLayout is held here because the parent has no field for it. Its tag is
        // cleared, then setRootTag stores this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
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

    /**
     * Returns false for any id, since this layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
