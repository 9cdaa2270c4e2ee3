/*
 * Base fragment for choosing screens that need a location and show a native ad. When the view is
 * created, it observes one-shot location success to close the loading dialog and starts an ad
 * loader tied to the view lifecycle. checkAndLoadLocation shows a loading dialog and starts a
 * single location request when permission is held. Otherwise it shows a permission dialog whose
 * request action asks for permissions. The permission result calls checkAndLoadLocation again once
 * permission is held. Both dialogs are created on first need and reused.
 */
package com.cyrirex.server.know.function.city

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.native_.NativeLayoutSource
import com.cyrirex.server.know.function.ads.native_.NativeAdContainer
import com.cyrirex.server.know.util.PermissionsUtil
import dialog.ProgressDialog as LoadingDialog
import dialog.LocationDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseChooseFragment<T : BaseViewModel, S : ViewDataBinding> : BaseFragment<T, S>() {

    companion object {

        /**
         * Only results carrying this code trigger the location retry in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION_CODE = 1
    }

    private var permissionDialog: LocationDialog? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Page name passed to the ad loader.
     */
    abstract val adPageName: String

    /**
     * Container the native ad is placed into, wrapped in a NativeAdContainer.
     */
    abstract val adGroupView: ViewGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets two observers.
        viewModel.onceLocationSuccess.observe(viewLifecycleOwner, Observer {
            loadingDialog?.dismiss()
        })
        loadAds()
        return view
    }

    fun loadAds() {
        val adLoader = AdNativeLifecycleLoader(
            adPageName, activity, NativeAdContainer(adGroupView),
            NativeLayoutSource.get()
        )
        // The loader follows the view lifecycle, so each view gets its own loader that ends
        // with that view.
        viewLifecycleOwner.lifecycle.addObserver(adLoader)
        adLoader.startLoad()
    }

    open fun checkAndLoadLocation() {
        // When the fragment is detached there is no context, and the method does nothing.
        val context = context ?: return
        if (PermissionsUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            loadingDialog?.show()
            // The loading dialog stays up until onceLocationSuccess emits.
            viewModel.startLocationOnce()
        } else {
            // Makes sure permissionDialog exists before either tip below is shown.
            prepareLocationPermissionDialog(context)
            // When location is permanently denied, a new request shows no system prompt, so the
            // user is sent to the settings tip instead.
            if (EasyPermissions.permissionPermanentlyDenied(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                permissionDialog?.showSettingTip(this) {
                    permissionDialog?.dismiss()
                }
            } else {
                permissionDialog?.showRequestTip()
            }
        }
    }

    fun prepareLocationPermissionDialog(context: Context) {
        if (permissionDialog == null) {
            permissionDialog = LocationDialog(context)
            // 用户同意后，连同对话框给出的其他权限一起申请定位权限
            permissionDialog?.setOnRequestListener {
                // The array from the dialog is spread after the location permission, so a single
                // request covers them all.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION, *it
                    ), REQUEST_PERMISSION_CODE
                )
                permissionDialog?.dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is ignored when the fragment has no context.
        val context = context ?: return
        // The check reads the current permission state, not grantResults. Once location is held,
        // location loading starts.
        if (requestCode == REQUEST_PERMISSION_CODE && PermissionsUtil.hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // With permission now held, the call goes to the loading branch. If permission is
            // still denied, nothing happens here and no dialog is shown again.
            checkAndLoadLocation()
        }
    }


}
