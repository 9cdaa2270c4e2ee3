/*
 * Concrete binding for activity_fm_preview that locates the layout's views once, then keeps the
 * select button's selected state in step with the select value. The constructor maps view ids to
 * slots, hands the views to the parent and calls invalidateAll, which schedules the first
 * executeBindings. setSelect and invalidateAll both set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings takes and clears those bits, then applies mSelect
 * only when a relevant bit is set.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ActivityFmPreviewBindingImpl extends ActivityFmPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root, which has
        // no entry here, so the slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.page_text, 2);
        sViewsWithIds.put(R.id.select_button, 3);
        sViewsWithIds.put(R.id.select_icon, 4);
        sViewsWithIds.put(R.id.selected_count_text, 5);
        sViewsWithIds.put(R.id.selected_size_text, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFmPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight id-mapped views. For example, close_button maps
        // to 1, so bindings[1] holds the close ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFmPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast picks its slot from the id
        // map, for example delete_button, mapped to 7, becomes deleteButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cyrirex.server.know.function.filemanager.FileViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root view's own tag stops the layout tag from being read as data
        // afterwards.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it and
        // reuse it.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it schedules reads selectButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh; it replaces whatever bits were pending
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a set or invalidate until executeBindings clears the flags, including
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the select id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.cyrirex.server.know.BR.select == variableId) {
            // Unboxing throws NullPointerException if variable is null or fails with
            // ClassCastException if it is not a Boolean.
            setSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(boolean select) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0 also sees
        // the new value.
        this.mSelect = select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that select changed, separately from updating this
        // binding's own views.
        notifyPropertyChanged(com.cyrirex.server.know.BR.select);
        // Schedules executeBindings; several setSelect calls before it runs merge into one pass
        // that applies the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a set that arrives during
            // binding raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean select = mSelect;

        // 0x3 covers both the select bit and the full-refresh bit. After construction the flags
        // are 0x2, so the default false is applied; after setSelect(true) they are 0x1, so the
        // button becomes selected.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.selectButton.setSelected(select);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): null
    flag mapping end*/
}
