/*
 * Wires the recommend-choose layout to its base binding and keeps the included location binding in
 * step with it. The public constructor maps an eight-slot array in which slot 0 is the root and
 * slot 1 is the included layout's binding. The private constructor then casts slots 2 to 7 to
 * views and registers the location binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, and this binding's own dirty
 * flags are guarded by the instance lock.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class FragmentRecommendChooseBindingImpl extends FragmentRecommendChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the bindings array size, and the include entry for slot 0 places the
        // layout_choose_location binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_choose_location"},
            new int[] {1},
            new int[] {R.layout.layout_choose_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_state_view, 2);
        sViewsWithIds.put(R.id.ll_city_header, 3);
        sViewsWithIds.put(R.id.rv_city, 4);
        sViewsWithIds.put(R.id.ll_scenic_header, 5);
        sViewsWithIds.put(R.id.rv_scenic, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the observed location binding, which reaches onFieldChange
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyrirex.server.know.databinding.LayoutChooseLocationBinding) bindings[1]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[2]
            , (com.cyrirex.server.know.widget.BaseRecyclerView) bindings[4]
            , (com.cyrirex.server.know.widget.BaseRecyclerView) bindings[6]
            );
        // Links the location binding to this one as its containing binding.
        setContainedBinding(this.location);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag and bit 0x1 is kept for changes reported by
                // the location binding, so a full invalidate sets 0x2 and separately invalidates
                // the child.
                mDirtyFlags = 0x2L;
        }
        location.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too, even when this binding's flags
        // are zero.
        if (location.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.cyrirex.server.know.databinding.LayoutChooseLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.cyrirex.server.know.databinding.LayoutChooseLocationBinding Location, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, then runs the location binding's pending
        // bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(location);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
