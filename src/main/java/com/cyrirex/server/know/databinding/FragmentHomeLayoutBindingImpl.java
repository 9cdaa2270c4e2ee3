/*
 * Binds a layout of seven view slots, one of them an included view_home_toolbar_layout whose own
 * binding is kept in step with this one. mapBindings fills the slots from the include and id
 * tables, and the private constructor passes them to FragmentHomeLayoutBinding in a fixed order.
 * Two dirty bits are kept: 0x2 for full invalidation and 0x1 for a toolbar change. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all forwarded to the toolbar.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the include at 4 per setIncludes, and the five views
        // with ids at 1, 2, 3, 5 and 6 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_home_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.view_home_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_group_view, 1);
        sViewsWithIds.put(R.id.iv_excessive_view, 2);
        sViewsWithIds.put(R.id.iv_overlay_view, 3);
        sViewsWithIds.put(R.id.network_state_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the toolbar binding. Each cast relies on the
        // slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.cyrirex.server.know.function.home.widget.GyroscopeLottie) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyrirex.server.know.databinding.ViewHomeToolbarLayoutBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        setContainedBinding(this.toolbar);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either side can make a rebind pending: with flags at 0 here but a dirty toolbar, the
        // result is still true.
        if (toolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyrirex.server.know.databinding.ViewHomeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cyrirex.server.know.databinding.ViewHomeToolbarLayoutBinding Toolbar, int fieldId) {
        // Field 0 means the whole toolbar binding changed, so 0x1 is set and true is returned so
        // that a rebind follows. Other ids return false and leave the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, and the toolbar is then rebound outside it
            // as part of this pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
