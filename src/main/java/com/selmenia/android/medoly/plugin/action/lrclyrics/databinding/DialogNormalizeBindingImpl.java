/*
 * Builds a DialogNormalizeBinding from the inflated normalize dialog and runs the ViewDataBinding
 * rebind cycle without bound variables. mapBindings fills a 10-slot array from the static id table
 * with the root LinearLayout at slot 0. The private constructor hands slots 1 to 9 to the parent
 * in its alphabetical parameter order. A dirty flag, read and written under the object's lock, is
 * set by markDirty and invalidateAll and cleared by executeBindings.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class DialogNormalizeBindingImpl extends DialogNormalizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 9 in layout order. The constructor's first argument is slot 4
        // (dialogNormalizeAfterTextView) and its fifth is slot 5 (dialogNormalizeCheckBox), which
        // becomes checkBox.
        sViewsWithIds.put(R.id.dialogNormalizeBeforeTitleTextView, 1);
        sViewsWithIds.put(R.id.dialogNormalizeBeforeTextView, 2);
        sViewsWithIds.put(R.id.dialogNormalizeAfterTitleTextView, 3);
        sViewsWithIds.put(R.id.dialogNormalizeAfterTextView, 4);
        sViewsWithIds.put(R.id.dialogNormalizeCheckBox, 5);
        sViewsWithIds.put(R.id.dialogNormalizeParenthesesCheckBox, 6);
        sViewsWithIds.put(R.id.dialogNormalizeDashCheckBox, 7);
        sViewsWithIds.put(R.id.dialogNormalizeInfoCheckBox, 8);
        sViewsWithIds.put(R.id.dialogNormalizeResetButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogNormalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogNormalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.Button) bindings[9]
                );
        // Slot 0 is the root LinearLayout, held here because the parent has no field for it. Its
        // tag is cleared before setRootTag records this binding on it.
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
     * Sets the flag under the lock, then asks ViewDataBinding to schedule a rebind. invalidateAll
     * reaches this same path.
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
