/*
 * Concrete binding for the layout behind FragmentAirMainBinding. The constructor maps the inflated
 * tree into a 14-slot array, passes the id-bearing views to the parent class, and keeps the two
 * tag-only FrameLayouts itself. All change tracking lives in mDirtyFlags, guarded by synchronizing
 * on this. setVm, invalidateAll and LiveData callbacks set bits and request a rebind, and
 * executeBindings later takes and clears those bits and copies the model's emptyVisibility value
 * onto mboundView1.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class FragmentAirMainBindingImpl extends FragmentAirMainBinding {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two views are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.v_bg, 3);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.ll_title, 4);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.tv_air_title, 5);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.iv_location, 6);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.title_refresh_time, 7);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.smart_refresh, 8);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.classics_header, 9);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.express, 10);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.recycler_view, 11);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.fl_ad_container, 12);
        sViewsWithIds.put(com.cyrirex.server.ctsknow.R.id.empty, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentAirMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must exceed the highest index used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAirMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.emptyVisibility, as field 0. Each
        // cast reads the slot its id maps to, so bindings[9] is the ClassicsHeader because
        // classics_header maps to 9.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[13]
            , (com.cyrirex.server.know.function.air.NestedExpressLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 is the catch-all flag and falls inside the 0x7
                // mask in executeBindings, so this one bit forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the value was not taken.
        boolean variableSet = true;
        // 4 is the binding id of the "vm" variable
        if (4 == variableId) {
            setVm((com.cyrirex.server.know.function.air.AirMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyrirex.server.know.function.air.AirMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending emptyVisibility change in bit 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmptyVisibility, int fieldId) {
        // Field id 0 marks a change of the whole value. Returning true lets the caller request a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility = null;
        java.lang.Integer VmEmptyVisibilityGet = null;
        com.cyrirex.server.know.function.air.AirMainViewModel Vm = mVm;
        int AndroidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet = 0;

        // The 0x7 mask covers all three flags, so a new vm, a new LiveData value or invalidateAll
        // each rerun the read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Vm != null) {
                    // read Vm.emptyVisibility
                    VmEmptyVisibility = Vm.getEmptyVisibility();
                }
                // Runs even with null, so replacing or clearing vm drops the observer on the old
                // model's LiveData.
                updateLiveDataRegistration(0, VmEmptyVisibility);

                if (VmEmptyVisibility != null) {
                    // read Vm.emptyVisibility.getValue()
                    VmEmptyVisibilityGet = VmEmptyVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.emptyVisibility.getValue())
                AndroidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(VmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet);
        }
    }
    /**
     * Starts as all ones so the binding counts as dirty until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
