/*
 * Shows the user's saved cities in one RecyclerView that switches between a preview adapter and an
 * edit adapter, both fed from the same AddWeatherViewModel LiveData. Removing a city or making it
 * the default goes to the view model, which publishes new lists that refill both adapters. When
 * built through newInstance, the fragment registers a WeatherUtil listener that reloads everything
 * on any data change, and it skips the per-item adapter updates for removals and insertions.
 * Closing the page and reporting the city count reach the host activity only if it implements
 * AddWeatherCallback. onInitData reads the arguments first, so changeObserver is set before the
 * observers start firing.
 */
package com.cyrirex.server.ctsknow.function.city

import analytics.EventTracker
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdConfig
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdContainer
import com.cyrirex.server.ctsknow.function.setting.FeedBackActivity
import com.cyrirex.server.ctsknow.function.setting.SettingActivity
import com.cyrirex.server.ctsknow.util.PermissionsUtil
import com.cyrirex.server.ctsknow.util.WeatherUtil
import databinding.ActivityCityAddBinding
import dialog.ConfirmDialog
import dialog.LoadingDialog
import dialog.LocationDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import views.ViewUtils

class AddWeatherFragment : BaseFragment<AddWeatherViewModel, ActivityCityAddBinding>() {

    private var loadingDialog: LoadingDialog? = null
    /**
     * Comes from the "change_observer" argument. When true, the fragment relies on full reloads
     * from WeatherUtil and ignores the incremental notifications in onCityRemoved and
     * onCityInserted.
     */
    private var changeObserver = false
    private var permissionDialog: LocationDialog? = null
    /**
     * Assigned in onInitData, so showing it before onInitData has run would throw.
     */
    private lateinit var emptyChooseDialog: ConfirmDialog

    /**
     * Only onDataChanged does anything: it asks the view model to reload. The other callbacks are
     * deliberately empty.
     */
    private val weatherListener = object : WeatherUtil.WeatherListener {
        override fun onLocationChanged(bean: HomeTitleLocationBean?, curr: HomeTitleLocationBean) = Unit

        override fun onDataChanged() {
            viewModel.loadData()
        }

        override fun onIndexChanged(index: Int) = Unit

        override fun onItemChanged(bean: HomeTitleLocationBean, index: Int) = Unit
    }
    private val cityEditListener = object : CityEditAdapter.EditListener {
        override fun onRemove(position: Int, node: WeatherUtil.CityEditItem) {
            val ctx = context ?: return
            // The last remaining city cannot be removed. With one item left, the user sees a toast
            // and the view model is never asked to delete.
            if (editAdapter.itemCount <= 1) {
                Toast.makeText(ctx, "至少保留一个城市", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.deleteItem(node, position)
            }
        }

        override fun onTop(position: Int, node: WeatherUtil.CityEditItem, adapter: CityEditAdapter) {
            // The dialog is created before the guard so that show has something to show. The
            // loading flag blocks a second set-default while one is in progress, and
            // onCityListLoaded clears it when the new list arrives.
            createLoadingDialog()
            if (viewModel.loading.value == true) {
                return
            }
            viewModel.loading.value = true
            loadingDialog?.show()
            viewModel.setAsDefault(node, position)
        }
    }

    private val previewAdapter = CityPreviewAdapter()
    /**
     * Refers to cityEditListener, which must be initialised first. The listener reads editAdapter
     * only when it is called, so the order is safe at construction.
     */
    private val editAdapter = CityEditAdapter(cityEditListener)

    interface AddWeatherCallback {
        fun onCloseRequested()
        fun onCityCountChanged(count: Int)
    }

    companion object {
        /**
         * Fragments created any other way have no arguments, so changeObserver stays false.
         */
        fun newInstance(): AddWeatherFragment {
            val fragment = AddWeatherFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("change_observer", true)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_city_add

    override fun getViewModelClass(): Class<AddWeatherViewModel> = AddWeatherViewModel::class.java

    private fun onRenewClick(view: View) {
        EventTracker.track("event_renew_click")
        Toast.makeText(view.context, "已经是最新", Toast.LENGTH_SHORT).show()
    }

    private fun onGpsLocateClick(view: View) {
        view.isEnabled = false
        locateWithPermission()
    }

    override fun onInitData() {
        val ctx = context ?: return
        readArguments()
        binding.setViewModel(viewModel)
        emptyChooseDialog = ConfirmDialog(ctx).also { dialog ->
            dialog.setOnConfirmClick { onEmptyDialogButton(dialog, it) }
        }
        setupPreviewList()
        bindClickListeners()
        observeViewModel()
        viewModel.loadData()
        loadAdBanner()
    }

    private fun readArguments() {
        val args = arguments
        // A missing bundle or a missing key both give false.
        changeObserver = args?.getBoolean("change_observer", false) ?: false
        if (changeObserver) {
            WeatherUtil.addListener(weatherListener)
        }
    }

    private fun setupPreviewList() {
        SystemInfo.d(binding.titleBar, true)
        binding.rvCity.adapter = previewAdapter
    }

    private fun bindClickListeners() {
        binding.ivSetting.setOnClickListener { onSettingsClick(it) }
        binding.tvEdit.setOnClickListener { onEditModeClick(it) }
        binding.tvConfirm.setOnClickListener { onPreviewModeClick(it) }
        binding.tvAddCity.setOnClickListener { onSelectCityClick(it) }
        binding.ivBack.setOnClickListener { onConfirmClick(it) }
        binding.tvFeedback.setOnClickListener { onFeedbackClick(it) }
        binding.tvEmptyAdd.setOnClickListener { onEmptyAddClick(it) }
        previewAdapter.setOnItemClickListener { adapter, view, position ->
            onPreviewItemClick(adapter, view, position)
        }
        binding.tvRenew.setOnClickListener { onRenewClick(it) }
        binding.tvLocate.setOnClickListener { onGpsLocateClick(it) }
    }

    private fun observeViewModel() {
        // Each LiveData has one handler. Both locationInfo and loadingEvent re-enable the locate
        // button that onGpsLocateClick disabled.
        viewModel.locations.observe(this) { onPreviewListUpdated(it) }
        viewModel.nodes.observe(this) { onCityListLoaded(it) }
        viewModel.deletedPosition.observe(this) { onCityRemoved(it) }
        viewModel.indexPair.observe(this) { onDataPairChanged(it) }
        viewModel.locationInfo.observe(this) { onLocationResult(it) }
        viewModel.loadingEvent.observe(this) { onLocationFailed(it) }
        viewModel.gpsPair.observe(this) { onCityInserted(it) }
    }

    private fun onPreviewListUpdated(list: List<HomeTitleLocationBean>) {
        previewAdapter.setLocations(list)
        editAdapter.setLocations(list)
    }

    /**
     * The arrival of a new list marks the end of any set-default in progress, so the dialog and
     * the loading flag are reset here.
     */
    private fun onCityListLoaded(list: List<WeatherUtil.CityEditItem>) {
        previewAdapter.setNewInstance(list)
        editAdapter.setNewInstance(list)
        loadingDialog?.dismiss()
        viewModel.loading.value = false
    }

    private fun onCityRemoved(position: Int) {
        if (changeObserver) {
            return
        }
        // Takes the smaller adapter size plus one. Example: 3 edit and 3 preview items give count
        // 4, and a position of 4 or more is ignored. For position 1, item 1 is removed, and
        // because 1 < 3 both adapters refresh from 1 for 4 - 1 + 1 = 4 items. Because position >
        // 0, item 0 is also redrawn.
        val count = minOf(editAdapter.itemCount + 1, previewAdapter.itemCount + 1)
        if (count <= position) {
            return
        }
        editAdapter.data.removeAt(position)
        editAdapter.notifyItemRangeRemoved(position, 1)
        previewAdapter.notifyItemRangeRemoved(position, 1)
        if (position < count - 1) {
            editAdapter.notifyItemRangeChanged(position, count - position + 1)
            previewAdapter.notifyItemRangeChanged(position, count - position + 1)
        }
        if (position > 0) {
            editAdapter.notifyItemChanged(0)
            previewAdapter.notifyItemChanged(0)
        }
    }

    /**
     * The pair's contents are not read; any index change redraws both lists completely.
     */
    private fun onDataPairChanged(pair: Pair<*, *>?) {
        editAdapter.notifyDataSetChanged()
        previewAdapter.notifyDataSetChanged()
    }

    /**
     * A successful fix adds the GPS city through the view model and ends the disabled state
     * started by onGpsLocateClick.
     */
    private fun onLocationResult(info: BaseViewModel.LocationInfo) {
        viewModel.addGpsLocation(info)
        binding.tvLocate.isEnabled = true
    }

    private fun onLocationFailed(event: BaseViewModel.LoadingEvent) {
        binding.tvLocate.isEnabled = true
    }

    /**
     * The new item is added at the top of the preview list, while the edit adapter is only
     * notified of the insertion and of a refresh of all its rows.
     */
    private fun onCityInserted(pair: Pair<*, WeatherUtil.CityEditItem>?) {
        pair ?: return
        if (changeObserver) {
            return
        }
        previewAdapter.addData(0, pair.second)
        editAdapter.notifyItemInserted(0)
        editAdapter.notifyItemRangeChanged(0, editAdapter.itemCount)
    }

    private fun onEmptyDialogButton(dialog: ConfirmDialog, view: View) {
        dialog.dismiss()
    }

    private fun onSettingsClick(view: View) {
        val activity = activity ?: return
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    private fun onEditModeClick(view: View) {
        // Switching modes only swaps the adapter on the same RecyclerView. The edit and confirm
        // buttons swap visibility so that only one of them shows.
        binding.rvCity.adapter = editAdapter
        ViewUtils.hide(view)
        ViewUtils.show(binding.tvConfirm)
        EventTracker.track("event_edit_click")
    }

    private fun onPreviewModeClick(view: View) {
        binding.rvCity.adapter = previewAdapter
        ViewUtils.hide(view)
        ViewUtils.show(binding.tvEdit)
    }

    private fun onSelectCityClick(view: View) {
        onAddCityClick()
    }

    private fun onConfirmClick(view: View) {
        confirmSelection()
    }

    private fun onFeedbackClick(view: View) {
        EventTracker.track("event_setting_feedback_click")
        val activity = activity
        startActivity(Intent(activity, FeedBackActivity::class.java))
    }

    private fun onEmptyAddClick(view: View) {
        onAddCityRequested()
    }

    private fun onPreviewItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The current position is stored off the main thread, and the page then closes on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.setCurrentPosition(position)
            withContext(Dispatchers.Main) {
                finishWithResult()
            }
        }
    }

    private fun createLoadingDialog() {
        val ctx = context ?: return
        // The dialog is created once, lazily, and reused for later default changes.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(ctx)
        }
    }

    private fun confirmSelection() {
        val activity = activity
        // In observer mode with no cities left, the user is asked to choose instead of a count
        // being reported. Otherwise the count goes only to a host that implements
        // AddWeatherCallback, and any other host gets nothing.
        if (changeObserver && editAdapter.itemCount == 0) {
            showEmptyChooseDialog()
        } else if (activity is AddWeatherCallback) {
            activity.onCityCountChanged(editAdapter.itemCount)
        }
    }

    private fun finishWithResult() {
        val activity = activity as? AddWeatherCallback ?: return
        activity.onCloseRequested()
    }

    private fun showEmptyChooseDialog() {
        if (!SystemInfo.t(activity)) {
            return
        }
        emptyChooseDialog.show()
    }

    private fun onAddCityRequested() {
        onAddCityClick()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one startChooseCityActivity uses. A successful return closes the
        // page the same way as picking a preview item.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            finishWithResult()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both adapters are emptied, and the listener is removed even if readArguments never added
        // it.
        editAdapter.setNewInstance(ArrayList())
        previewAdapter.setNewInstance(ArrayList())
        WeatherUtil.removeListener(weatherListener)
    }

    private fun startChooseCityActivity() {
        val activity = activity ?: return
        startActivityForResult(Intent(activity, ChooseCityActivity::class.java), 1)
    }

    private fun onAddCityClick() {
        EventTracker.track("event_select_city_click")
        // The button stays disabled until the limit check finishes, which blocks repeated taps. If
        // the fragment has lost its activity by then, the early return leaves it disabled.
        binding.tvAddCity.isEnabled = false
        // The city count limit is checked off the main thread, the result is shown on it
        lifecycleScope.launch(Dispatchers.IO) {
            val enable = WeatherUtil.checkCityCountLimit()
            // Nothing is posted to the main thread once the scope has been cancelled.
            if (!isActive) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                val ctx = activity ?: return@withContext
                binding.tvAddCity.isEnabled = true
                if (enable) {
                    startChooseCityActivity()
                } else {
                    Toast.makeText(ctx, "最多只可添加8个城市", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun locateWithPermission() {
        val ctx = context ?: return
        // With permission already granted, the view model locates and the observers re-enable the
        // button later. Without it, a dialog either requests the permission or explains the
        // denial, and the button is re-enabled at once.
        if (PermissionsUtil.hasLocationPermission(ctx)) {
            viewModel.locate()
        } else {
            preparePermissionDialog()
            if (EasyPermissions.f(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionDialog?.requestLocation(this) { permissionDialog?.dismiss() }
            } else {
                permissionDialog?.showPermissionDenied()
            }
            binding.tvLocate.isEnabled = true
        }
    }

    private fun preparePermissionDialog() {
        val context = context ?: return
        // The dialog is built once. Its callback requests the given permissions with code 1 and
        // then closes the dialog.
        if (permissionDialog == null) {
            permissionDialog = LocationDialog(context)
            permissionDialog!!.setPermissionCallback { perms ->
                requestPermissions(perms, 1)
                permissionDialog?.dismiss()
            }
        }
    }

    private fun loadAdBanner() {
        val activity = activity
        val nativeAdContainer = NativeAdContainer(binding.flAdContainer)
        val lifecycleLoader = AdNativeLifecycleLoader(
            "add_city_page_native_express",
            activity,
            nativeAdContainer,
            NativeAdConfig.templateLayoutProvider()
        )
        // The loader is added as a lifecycle observer before loading starts, so it follows the
        // fragment's lifecycle from the first load.
        lifecycle.addObserver(lifecycleLoader)
        lifecycleLoader.startLoad()
    }
}
