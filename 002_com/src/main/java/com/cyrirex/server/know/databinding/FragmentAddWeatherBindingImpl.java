/*
 * Concrete binding for fragment_add_weather, with one expression: the view model's
 * mLocationNowVisibility LiveData drives tvLocation's visibility. setVm and the LiveData observer
 * each set a dirty bit and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock, reads the LiveData from the current model again, registers the observer on it
 * and applies the value. Reading and registering happen only inside executeBindings, so after a
 * model swap the observer moves to the new LiveData on the next pass.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class FragmentAddWeatherBindingImpl extends FragmentAddWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 come from view ids. Slot 0 is the root LinearLayout and slot 1 is
        // tvLocation, which has no id entry and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_input, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_add_bottom, 8);
        sViewsWithIds.put(R.id.fl_setting, 9);
        sViewsWithIds.put(R.id.fl_feedback, 10);
        sViewsWithIds.put(R.id.fl_update, 11);
        sViewsWithIds.put(R.id.fl_ad_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover the root, tvLocation and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the LiveData watched in slot 0 through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.cyrirex.server.know.widget.BaseRecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.cyrirex.server.know.widget.MediumBoldTextView) bindings[4]
            , (com.cyrirex.server.know.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvLocation's binding tag is cleared once the view has been located, the same as the
        // root's.
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit from the mapping below; executeBindings tests the
                // mask 0x7, so any of the three bits triggers the same full update.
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
        boolean variableSet = true;
        // Id 4 is the variable id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.cyrirex.server.know.function.city.AddWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyrirex.server.know.function.city.AddWeatherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the model change; the OR keeps any bit already pending from the
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings, so change
                // notifications from the LiveData arrive here.
                return onChangeVmMLocationNowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLocationNowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMLocationNowVisibility, int fieldId) {
        // Field id 0 signals that the whole value changed. Setting bit 0x1 and returning true lets
        // the base class schedule a rebind; other field ids are ignored.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrirex.server.know.function.city.AddWeatherViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMLocationNowVisibility = null;
        int vmMLocationNowVisibilityGetValueJavaLangObjectNullUnboxvmMLocationNowVisibilityGetValue = 0;
        java.lang.Integer vmMLocationNowVisibilityGetValueJavaLangObjectNull1 = null;

        // The two mask checks are identical, so the read and the setVisibility call always run
        // together when any dirty bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mLocationNowVisibility
                    vmMLocationNowVisibility = vm.getMLocationNowVisibility();
                }
                // Runs even when the LiveData is null, so the observer on a LiveData from an
                // earlier model is removed.
                updateLiveDataRegistration(0, vmMLocationNowVisibility);


                if (vmMLocationNowVisibility != null) {
                    // read vm.mLocationNowVisibility.getValue()
                    vmMLocationNowVisibilityGetValueJavaLangObjectNull1 = vmMLocationNowVisibility.getValue();
                }


                // read safeUnbox(vm.mLocationNowVisibility.getValue())
                vmMLocationNowVisibilityGetValueJavaLangObjectNullUnboxvmMLocationNowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMLocationNowVisibilityGetValueJavaLangObjectNull1);
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null model, null LiveData or null value into 0. For example, with
            // no model set the call becomes setVisibility(0), which is View.VISIBLE; otherwise the
            // Integer held by the LiveData is applied as it is.
            this.tvLocation.setVisibility(vmMLocationNowVisibilityGetValueJavaLangObjectNullUnboxvmMLocationNowVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLocationNowVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
