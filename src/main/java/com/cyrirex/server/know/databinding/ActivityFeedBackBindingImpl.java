/*
 * Connects the feedback screen to a FeedBackViewModel through four observable slots, numbered 0 to
 * 3: the included toolbar, the content text, the contact text and the enable flag. Each observable
 * change sets its own dirty bit through onFieldChange, and setViewModel sets the view-model bit.
 * executeBindings takes the bits under the lock, rereads only the properties whose mask matches
 * and re-registers observers for the fields it read. It then writes text, enabled state and the
 * click listener to the views before running the toolbar's own pending bindings. Typing flows back
 * the other way through two inverse listeners, which write the edit text into the matching
 * ObservableField.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * The layout binds the two inputs both ways to viewModel.etContent / etContact, the submit button's
 * enabled state to viewModel.etEnable and its click to viewModel.submitFeedBack.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include at slot 0 puts the toolbar layout's binding into slot
        // 1, and the ids below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_setting_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.view_setting_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_contacts, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSubmitFeedBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // The view model is read at event time, so typing before a view model is set, or while
            // its etContent field is null, changes only the view.
            com.cyrirex.server.know.function.setting.FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEtContent() != null) {
                viewModel.getEtContent().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContactsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContact.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContacts);
            // Same path as the content listener, for the contacts input and viewModel.etContact.
            com.cyrirex.server.know.function.setting.FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEtContact() != null) {
                viewModel.getEtContact().set(callbackArg_0);
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 in onFieldChange and the ids given to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.cyrirex.server.know.databinding.ViewSettingToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all properties are reread and both text watchers are installed. The toolbar is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x20L;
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
        // Work pending only in the toolbar still counts, because executeBindings also runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same property id that setViewModel passes to notifyPropertyChanged; a value
        // of another type fails the cast.
        if (3 == variableId) {
            setViewModel((com.cyrirex.server.know.function.setting.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrirex.server.know.function.setting.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Because it is part of masks 0x32, 0x34, 0x38 and
            // 0x30, every dependent property and the click listener are read again from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. A true return makes the binding schedule a
        // rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyrirex.server.know.databinding.ViewSettingToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cyrirex.server.know.databinding.ViewSettingToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField reports on set, marks a
        // bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContact(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEtEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.cyrirex.server.know.function.setting.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
        java.lang.String viewModelEtContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContact = null;
        java.lang.String viewModelEtContactGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEtEnable = null;
        boolean viewModelEtEnableGet = false;
        android.view.View.OnClickListener viewModelSubmitFeedBackAndroidViewViewOnClickListener = null;

        // 0x3e is every bit except the toolbar's, so a change only in the toolbar skips all
        // property reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etContent
                    viewModelEtContent = viewModel.getEtContent();
                }
                // Re-registering on each pass moves the observer to whichever ObservableField the
                // current view model returns. Passing null drops the old observer when there is no
                // view model or no field.
                updateRegistration(1, viewModelEtContent);
                if (viewModelEtContent != null) {
                    viewModelEtContentGet = viewModelEtContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etContact
                    viewModelEtContact = viewModel.getEtContact();
                }
                updateRegistration(2, viewModelEtContact);
                if (viewModelEtContact != null) {
                    viewModelEtContactGet = viewModelEtContact.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etEnable
                    viewModelEtEnable = viewModel.getEtEnable();
                }
                updateRegistration(3, viewModelEtEnable);
                // safeUnbox turns a null Boolean into false, so an unset etEnable leaves the
                // submit view disabled.
                if (viewModelEtEnable != null) {
                    // read safeUnbox(viewModel.etEnable.get())
                    viewModelEtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEtEnable.get());
                }
            }
            // The single OnClickListenerImpl is created once and reused, with setValue swapping
            // the view model it forwards to. When no view model exists the listener stays null,
            // and setOnClickListener below clears any earlier handler.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::submitFeedBack
                viewModelSubmitFeedBackAndroidViewViewOnClickListener = (((mViewModelSubmitFeedBackAndroidViewViewOnClickListener == null) ? (mViewModelSubmitFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitFeedBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: typing into etContent sets the field, and onChangeViewModelEtContent adds
            // 0x2. Since 0x2 & 0x32 is nonzero, the text is written back. The adapter skips text
            // equal to what the view already shows, so this does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelEtContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContacts, viewModelEtContactGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only on the full-refresh pass, 0x20, and then stay on the
            // views for later edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContacts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvSubmit.setEnabled(viewModelEtEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvSubmit.setOnClickListener(viewModelSubmitFeedBackAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own writes and on every pass, so the toolbar's pending changes
        // are applied even when none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrirex.server.know.function.setting.FeedBackViewModel value;
        public OnClickListenerImpl setValue(com.cyrirex.server.know.function.setting.FeedBackViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller end up with no click listener
            // rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitFeedBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.etContent
        flag 2 (0x4L): viewModel.etContact
        flag 3 (0x8L): viewModel.etEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
