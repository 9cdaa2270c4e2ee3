/*
 * Connects the duplicate-file screen's layout to its view references and keeps one bound value,
 * the select-all flag, in step with the select-all text view. Construction maps the inflated tree
 * into a ten-slot array, hands nine views to the parent binding, then calls invalidateAll. Setting
 * the flag marks a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * dirty bits under the same lock and pushes the flag to tvSelectAll.setSelected.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ActivityDuplicateFileBindingImpl extends ActivityDuplicateFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is paired with its slot in the array that mapBindings fills. Slot 0 is
        // the root, so these ids start at 1, and the root plus these nine give the size of ten
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_prompt, 3);
        sViewsWithIds.put(R.id.iv_prompt_close, 4);
        sViewsWithIds.put(R.id.tv_group_count, 5);
        sViewsWithIds.put(R.id.tv_selected_size, 6);
        sViewsWithIds.put(R.id.tv_select_all, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDuplicateFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicateFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root container once mapping is done; setRootTag then stores
        // this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh, which
                // executeBindings treats the same as a change to selectAll.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.cyrirex.server.know.BR.selectAll == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; any other id leaves
            // variableSet false.
            setSelectAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAll(boolean selectAll) {
        this.mSelectAll = selectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyrirex.server.know.BR.selectAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectAll = mSelectAll;

        // Mask 0x3 joins the selectAll bit and the full-refresh bit. For example, after the
        // constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current
        // flag is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvSelectAll.setSelected(selectAll);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAll
        flag 1 (0x2L): null
    flag mapping end*/
}
