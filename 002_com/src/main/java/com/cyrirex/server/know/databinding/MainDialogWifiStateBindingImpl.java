/*
 * Concrete binding for the wifi state dialog, which declares views but no variables or
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts each slot to its view type and passes the views to the superclass
 * in field order, while the root FrameLayout sits in slot 0. The dirty flag only records whether a
 * rebind is pending, and executeBindings has nothing to write, so it just clears the flag.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class MainDialogWifiStateBindingImpl extends MainDialogWifiStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 in table order. Slot 0 is left for the root, which is why
        // fourteen slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.wifi_title, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.ic_wifi, 4);
        sViewsWithIds.put(R.id.wifi_link, 5);
        sViewsWithIds.put(R.id.wifi_link_name, 6);
        sViewsWithIds.put(R.id.ic_signal, 7);
        sViewsWithIds.put(R.id.signal_strong, 8);
        sViewsWithIds.put(R.id.signal_level, 9);
        sViewsWithIds.put(R.id.ic_speed, 10);
        sViewsWithIds.put(R.id.average_sped, 11);
        sViewsWithIds.put(R.id.net_speed, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainDialogWifiStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is one root slot plus thirteen id slots. A smaller count would leave the higher
        // indexes in the table with no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainDialogWifiStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, adContainer
        // comes first and takes bindings[13], the slot that ad_container maps to, and averageSped
        // comes next with bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root FrameLayout has no id in the table, so it is held only here and is not exposed
        // as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first pass runs, even though that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared, so every id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean returnVal = true;
        return returnVal;
    }

    /**
     * With no observed fields, a field change never calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
