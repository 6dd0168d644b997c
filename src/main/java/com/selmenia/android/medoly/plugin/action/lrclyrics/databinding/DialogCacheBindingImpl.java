/*
 * Builds a DialogCacheBinding from the inflated cache dialog and runs the ViewDataBinding rebind
 * cycle with no bound variables. mapBindings uses the static id table to place each view in a
 * slot, and the private constructor casts the slots into the parent's fields while keeping the
 * root LinearLayout. A dirty flag guarded by the object's lock links markDirty, executeBindings
 * and hasPendingBindings.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class DialogCacheBindingImpl extends DialogCacheBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three ids take slots 1 to 3 and the root LinearLayout takes slot 0, hence the 4
        // slots requested. The constructor passes slot 2 first because the parent lists
        // deleteCacheButton before deleteLyricsButton.
        sViewsWithIds.put(R.id.dialogCacheDeleteLyricsButton, 1);
        sViewsWithIds.put(R.id.dialogCacheDeleteCacheButton, 2);
        sViewsWithIds.put(R.id.dialogCacheLyricsTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public DialogCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        // The root is kept here rather than in the parent. Its tag is cleared and setRootTag then
        // records this binding on it.
        this.rootLayout = (LinearLayout) bindings[0];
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

    /**
     * Sets the flag under the lock before requestRebind, so a later executeBindings sees the
     * pending state and clears it.
     */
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
