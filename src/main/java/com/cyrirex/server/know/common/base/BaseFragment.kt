/*
 * A subclass supplies a layout id, a view model class and initView. The base runs them in
 * lifecycle order, so initView can use both binding and viewModel.
 */
package com.cyrirex.server.know.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the app's fragments: inflates [getBindLayout] into [binding], creates [viewModel] of
 * [getViewModelClass], then calls [initView] once the view exists.
 */
abstract class BaseFragment<T : BaseViewModel, S : ViewDataBinding> : Fragment() {

    /**
     * Reading this or binding before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    lateinit var binding: S

    abstract fun getBindLayout(): Int

    abstract fun getViewModelClass(): Class<T>

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getBindLayout(), container, false)
        // The provider is scoped to this fragment, so the view model outlives configuration
        // changes and is not shared with the activity.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle, not the fragment's, stops LiveData-driven bindings once the view is
        // destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
    }
}
