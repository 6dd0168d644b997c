/*
 * Builds a CacheBinding from an inflated cache layout and runs the ViewDataBinding rebind cycle
 * with no bound variables. The static id table tells ViewDataBinding.mapBindings which slot of the
 * returned array each view lands in. The private constructor then casts each slot to the field it
 * belongs in. A single dirty flag, read and written under the object's lock, tracks whether a
 * rebind is due: markDirty sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class CacheBindingImpl extends CacheBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is left for the root view, so the eight ids take slots 1 to 8. For example,
        // cacheArtistEditText goes to slot 7, which the constructor passes on as artistEditText.
        sViewsWithIds.put(R.id.cacheListView, 1);
        sViewsWithIds.put(R.id.cacheInputLayout, 2);
        sViewsWithIds.put(R.id.cacheTitleTextView, 3);
        sViewsWithIds.put(R.id.cacheTitleEditText, 4);
        sViewsWithIds.put(R.id.cacheInputClearButton, 5);
        sViewsWithIds.put(R.id.cacheArtistTextView, 6);
        sViewsWithIds.put(R.id.cacheArtistEditText, 7);
        sViewsWithIds.put(R.id.cacheInputSearchButton, 8);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TableLayout) bindings[2]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ListView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // The root is the parent's rootLayout field here, taken from slot 0. Its tag is cleared,
        // then setRootTag records this binding on the root view.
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
