/*
 * Base for the antivirus step fragments. Before the parent creates the view, it asks the hosting
 * activity's ViewModelProvider for the view model class the subclass names. As a result, every
 * such fragment in one activity that names the same class shares one instance.
 */
package com.cyrirex.server.know.function.antivirus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel

abstract class BaseVirusFragment<T : BaseViewModel, S : ViewDataBinding> : BaseFragment<T, S>() {

    /**
     * Assigned before super.onCreateView runs, so code the parent triggers from there can already
     * use it; if activity is null at that point it stays unset and any read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivityViewModel: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Shares the view model scoped to the hosting activity
        activity?.let {
            mActivityViewModel = ViewModelProvider(it).get(getViewModelClass())
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
