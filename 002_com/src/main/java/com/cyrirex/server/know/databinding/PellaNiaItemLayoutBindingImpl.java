/*
 * Concrete binding for the item layout. The public constructor has mapBindings walk the view tree
 * into a five-slot array, and the private constructor hands four of those slots to the base class.
 * A single dirty-flag word tracks whether a rebind is pending, and because there are no variables
 * or observable fields, a binding pass only clears that flag.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class PellaNiaItemLayoutBindingImpl extends PellaNiaItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
    // array size passed to mapBindings (5) must exceed the highest slot (4).
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_choose, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_size, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 (all bits set) makes the binding count as pending from the moment the field is
   * initialised.
   */
  private long mDirtyFlags = -1;

  public PellaNiaItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PellaNiaItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: ivChoose is slot 2
    // because iv_choose was mapped to 2, and ivIcon is slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the synchronized reads in hasPendingBindings and
    // the reset in executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so clearing the flag is the whole pass, and
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given zero local fields, so no observable change is ever tracked here.
    return false;
  }

}
