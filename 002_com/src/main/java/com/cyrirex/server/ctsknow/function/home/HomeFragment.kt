/*
 * Runs the home screen: a pager with one page per city, a toolbar with the city title, and a
 * layered weather background behind it. setupViews builds the pager, then subscribes to
 * HomeViewModel and WeatherUtil, then wires the clicks, in that order. When no cities exist,
 * onStart starts a delayed chain that either starts location or sends the user to the city picker
 * or a permission dialog. Weather styles reach the background either as a static image or through
 * loadWeatherAnimDisplay, which loads downloaded lottie resources and crossfades from a snapshot
 * of the previous background. onDestroyView undoes the listener, observer and activity-holder
 * registrations and recycles both snapshot bitmaps.
 */
package com.cyrirex.server.ctsknow.function.home

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.city.ChooseCityActivity
import com.cyrirex.server.ctsknow.function.main.MainActivity
import com.cyrirex.server.ctsknow.function.permission.PermissionsActivity
import com.cyrirex.server.ctsknow.function.setting.SettingActivity
import com.cyrirex.server.ctsknow.function.share.ShareActivity
import com.cyrirex.server.ctsknow.util.PermissionsUtil
import com.cyrirex.server.ctsknow.util.WeatherNetResManager
import com.cyrirex.server.ctsknow.util.WeatherUtil
import com.cyrirex.server.ctsknow.util.ClickFilter
import com.cyrirex.server.know.util.PermissionChecker as PermissionHelper
import com.cyrirex.server.know.util.BitmapUtil
import com.cyrirex.server.ctsknow.util.WeatherStyle

import adapter.WeatherPagerAdapter
import databinding.FragmentHomeBinding
import dialog.ConfirmDialog
import dialog.LocationDialog
import dialog.PermissionDialog
import views.ViewUtils
import extensions.ContextHelper as FragmentHelper
import holder.ActivityHolder
import tracker.EventTracker

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nano.Weather

/**
 * Implements WeatherUtil.WeatherListener so that refreshWeather can reload data; the other three
 * listener callbacks are empty.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), WeatherUtil.WeatherListener {

    private var adapter: WeatherPagerAdapter? = null
    private var dialog: ConfirmDialog? = null
    private var permissionDialog: PermissionDialog? = null
    /**
     * Key of the last animated style handed to loadWeatherAnimDisplay; a repeat of the same key is
     * skipped, and the field is cleared in onDestroyView.
     */
    private var lastWeatherKey: String? = null
    /**
     * Snapshot of ivBgView taken on each page change after the first animated background has
     * loaded; it is the image faded out when the next composition arrives.
     */
    private var previousBgBitmap: Bitmap? = null
    /**
     * The snapshot before previousBgBitmap, held only so it can be recycled once a newer
     * background has loaded.
     */
    private var currentBgBitmap: Bitmap? = null
    /**
     * Number of city titles last posted by the view model; any value above zero stops all location
     * and city-picker prompts.
     */
    private var cityCount: Int = 0
    /**
     * Makes the first empty-city check open the city picker directly, while later checks show the
     * confirm dialog instead.
     */
    private var firstCityPickerPending: Boolean = true
    /**
     * Stays true until a background composition has loaded; while true, the first style is drawn
     * at once as a static image and page changes take no snapshots.
     */
    private var firstWeatherLoad: Boolean = true

    /**
     * Asks for fine and coarse location with request value 4097; called from the LocationDialog
     * request button.
     */
    private fun requestLocationPermissions() {
        PermissionsActivity.start(
            activity,
            false,
            4097,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Called from onStart; the 500 ms delay gives the pager time to receive its titles before the
     * empty check runs.
     */
    fun scheduleDelayedCheck() {
        binding.root.postDelayed({ onDelayedStartCheck() }, 500L)
    }

    /**
     * Bails out when detached or when MainActivity asks to skip; it checks location only when the
     * adapter exists and has no pages, so a null adapter means no check.
     */
    private fun onDelayedStartCheck() {
        if (context == null) return
        val activity = activity as? MainActivity
        if (activity?.shouldSkipLocationCheck() == true) return
        val pagerAdapter = adapter
        if (pagerAdapter != null && pagerAdapter.count <= 0) {
            checkLocationPermission()
        }
    }

    /**
     * Runs 100 ms after checkLocationPermission finds location unusable; it returns early when
     * SystemInfo.t(activity) is false or cities appeared in the meantime.
     */
    private fun onDelayedLocationCheck() {
        if (!SystemInfo.t(activity)) return
        if (cityCount > 0) return
        if (firstCityPickerPending) {
            firstCityPickerPending = false
            openChooseCity()
        } else {
            showCityPermissionDialog()
        }
    }

    /**
     * With location services on and both location permissions held, it starts locating; otherwise
     * it defers to onDelayedLocationCheck.
     */
    fun checkLocationPermission() {
        if (cityCount > 0) return
        val ctx = context ?: return

        if (PermissionsUtil.isLocationServiceEnabled(ctx) && !PermissionHelper.lacksPermissions(
                ctx,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            vm.startLocation()
        } else {
            binding.root.postDelayed({ onDelayedLocationCheck() }, 100L)
        }
    }

    /**
     * Must run before observeViewModel, because the titles observer pushes data into the adapter
     * created here.
     */
    @SuppressLint("WrongConstant")
    fun initViewPager() {
        ActivityHolder.getInstance().attach(activity)
        adapter = WeatherPagerAdapter(this)
        binding.viewPager.apply {
            // Keeps two pages on each side of the current one alive, so nearby city pages are not
            // rebuilt on every swipe.
            setOffscreenPageLimit(2)
            setAdapter(this@HomeFragment.adapter)
        }
        binding.toolbar.circleIndicator.setViewPager(binding.viewPager)
        // Lets the indicator redraw its dots when the city list changes; onDestroyView removes
        // this observer before the adapter is released.
        adapter?.registerDataSetObserver(binding.toolbar.circleIndicator.dataSetObserver)
        context?.let {
            if (!NetworkUtil.isNetworkAvailable(it)) {
                binding.networkStateView.showNetworkError()
            }
        }
        binding.toolbar.ivSetting.setOnClickListener {
            onSettingsClick(it)
        }
    }

    private fun onSettingsClick(view: View) {
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    /**
     * Besides the two LiveData observers, it registers this fragment with WeatherUtil and starts
     * the first data load.
     */
    fun observeViewModel() {
        vm.titles.observe(viewLifecycleOwner, Observer { titles ->
            if (titles == null) return@Observer
            // Stored before anything else so later permission and city-picker checks see the new
            // count.
            cityCount = titles.size
            adapter?.setData(titles)
            // The dot indicator is hidden for zero or one city, since there is nothing to page
            // between.
            if (titles.size <= 1) {
                ViewUtils.invisible(binding.toolbar.circleIndicator)
            } else {
                ViewUtils.visible(binding.toolbar.circleIndicator)
            }
            // Moves the pager to the view model's selected index, then shows that city's title.
            val idx = vm.selectedIndex
            if (binding.viewPager.currentItem != idx) {
                binding.viewPager.currentItem = idx
            }
            adapter?.let { updateLocationTitle(it.getLocationBean(idx)) }
            // The network error view stays only when there are no cities and no connection; in
            // every other case it is removed.
            if (titles.isEmpty() && !NetworkUtil.isNetworkAvailable(activity)) {
                binding.networkStateView.showNetworkError()
            } else {
                ViewUtils.gone(binding.networkStateView)
            }
        })

        // Loading events are observed with a no-op observer, so they cause no UI change here.
        vm.loadingEvent.observe(viewLifecycleOwner, EmptyObserver())

        vm.locationEvent.observe(viewLifecycleOwner, Observer { event ->
            event ?: return@Observer
            // The weather request runs off the main thread; whether the list was empty is read
            // before the request, so a refresh happens only when this location supplies the first
            // city.
            GlobalScope.launch {
                val isRefreshData = vm.titles.value?.isEmpty()
                WeatherUtil.requestLocationWeather(
                    event.latitude,
                    event.longitude,
                    event.address
                )
                // Back on the main thread because refreshWeatherData touches views.
                withContext(Dispatchers.Main) {
                    if (isRefreshData == true) {
                        refreshWeatherData()
                    }
                }
            }
        })

        // Registered here and removed in onDestroyView, so WeatherUtil can call refreshWeather
        // while the view exists.
        WeatherUtil.addListener(this)
        refreshWeatherData()
    }

    fun initListeners() {
        binding.toolbar.ivShare.setOnClickListener { onCityDialogConfirm(it) }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Tells WeatherUtil the new index, rotates the background snapshots for the coming
            // crossfade, and updates the toolbar title.
            override fun onPageSelected(position: Int) {
                WeatherUtil.setCurrentIndex(position)
                if (!firstWeatherLoad) {
                    // The older snapshot moves into currentBgBitmap, where it waits to be
                    // recycled, and a fresh snapshot of the current background becomes the
                    // fade-out image.
                    currentBgBitmap = previousBgBitmap
                    previousBgBitmap = BitmapUtil.fromView(binding.ivBgView)
                }
                adapter?.let { updateLocationTitle(it.getLocationBean(position)) }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.networkStateView.setReloadButListener { onReloadClick(it) }
        binding.toolbar.tvNotLocationHint.setOnClickListener { onLocationPermissionClick(it) }
        binding.toolbar.ivAddCity.setOnClickListener { onAddCityClick(it) }
    }

    // Shares the weather of the current page, asking for storage permission first if needed
    private fun onCityDialogConfirm(view: View) {
        val ctx = context ?: return
        val fragment = adapter?.getFragment(binding.viewPager.currentItem) ?: return
        val act = fragment.activity
        // Returns early when SystemInfo.t on the page's activity is false; otherwise it shares at
        // once or picks a storage dialog.
        if (!SystemInfo.t(act)) return
        if (PermissionsUtil.hasStoragePermission()) {
            ShareActivity.start(ctx, fragment.weatherDayList)
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                act!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // A true rationale answer leads to the request dialog, any other answer to the dialog
            // that points at settings.
            showSdPermissionDialog()
        } else {
            showSdPermissionSettingDialog()
        }
    }

    /**
     * Reloads weather only when titles is known and non-empty; when it is empty or has no value
     * yet, it goes down the location path.
     */
    private fun onReloadClick(view: View) {
        val isEmpty = vm.titles.value?.isEmpty()
        if (isEmpty == false) {
            refreshWeatherData()
        } else {
            checkLocationPermission()
        }
    }

    /**
     * Returns early when ClickFilter.isValidClick() is false; the dialog's request button closes
     * it and asks for location.
     */
    private fun onLocationPermissionClick(view: View) {
        if (!ClickFilter.isValidClick()) return
        val ctx = context ?: return
        val locationDialog = LocationDialog(ctx)
        locationDialog.setOnPermissionRequest {
            locationDialog.dismiss()
            requestLocationPermissions()
        }
        // Which dialog mode is shown depends on pub.devrel.easypermissions.a.f for fine location:
        // a true result shows the go-to-settings mode, false the plain request.
        if (pub.devrel.easypermissions.a.f(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationDialog.showGoSetting(this) {
                locationDialog.dismiss()
            }
        } else {
            locationDialog.showRequest()
        }
    }

    private fun onAddCityClick(view: View) {
        openAddCity()
    }

    /**
     * The picker is started through the activity with request code 4098, so its result goes to the
     * activity and not to this fragment.
     */
    fun openChooseCity() {
        context?.let {
            val intent = Intent(it, ChooseCityActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity?.startActivityForResult(intent, 4098)
        }
    }

    @SuppressLint("LogNotTimber")
    fun loadWeatherAnimDisplay(key: String, weatherRes: WeatherStyle.WeatherResult) {
        if (TextUtils.equals(lastWeatherKey, key)) return

        val d1 = weatherRes.style
        // The first time, the style's static image and colors go up at once, so the screen is not
        // blank while the files load.
        if (firstWeatherLoad) {
            binding.ivBgView.f()
            binding.ivBgView.setProgress(0f)
            binding.ivBgView.setImageResource(d1.imageRes)
            applyBackground(weatherRes.bgRes)
            applyActivityColor(weatherRes.bgRes)
        }

        // A null overlayRes becomes 0, which hides the overlay until a foreground composition is
        // loaded.
        setCityCount(d1.overlayRes ?: 0)
        // Recorded before the asynchronous load, so a second call with the same key is ignored
        // even while the first is still loading.
        lastWeatherKey = key

        WeatherNetResManager.loadWeatherRes(key) { bgFile, fgFile ->
            if (bgFile != null) {
                val todayDesStr = key
                val bgJson = File(bgFile, "data.json")
                val bgImage = File(bgFile, "data.png")

                // A JSON background wins; data.png is used only when no data.json exists.
                if (bgJson.exists()) {
                    val imgFolder = File(bgFile, "images")
                    var inS: FileInputStream? = null
                    try {
                        // A stream that cannot be opened leaves inS null, and the whole JSON
                        // branch is then skipped.
                        inS = FileInputStream(bgJson)
                    } catch (e: Exception) {
                    }

                    if (inS != null) {
                        if (imgFolder.exists()) {
                            // Image assets resolve to files in the images folder named by each
                            // asset's b(); without that folder the delegate is cleared.
                            binding.ivBgView.setImageAssetDelegate {
                                BitmapFactory.decodeFile(imgFolder.absolutePath + "/" + it.b())
                            }
                        } else {
                            binding.ivBgView.setImageAssetDelegate(null)
                        }

                        // The cache key joins the style key with the folder name, so the same
                        // style served from a different folder gets its own entry.
                        com.airbnb.lottie.a.h(
                            inS,
                            "${todayDesStr}${bgFile.name}"
                        ).f { composition ->
                            if (composition != null) {
                                // The crossfade runs only when a live previous snapshot exists;
                                // the older snapshot is recycled here because a newer image is
                                // about to replace it.
                                if (previousBgBitmap != null && previousBgBitmap?.isRecycled == false) {
                                    binding.ivExcessiveView.setImageBitmap(previousBgBitmap)
                                    currentBgBitmap?.recycle()
                                    currentBgBitmap = null
                                    ViewUtils.visible(binding.ivExcessiveView)
                                    playBgFadeAnimation()
                                }

                                applyBackground(weatherRes.bgRes)
                                applyActivityColor(weatherRes.bgRes)

                                // Cleared only after a composition has loaded, so a failed first
                                // load still leaves page changes without snapshots.
                                firstWeatherLoad = false

                                binding.ivBgView.f()
                                binding.ivBgView.setProgress(0f)
                                binding.ivBgView.setComposition(composition)
                                binding.ivBgView.o(true)
                                binding.ivBgView.setIsSun(1)
                                binding.ivBgView.v()
                                binding.ivBgView.q()
                            }
                        }
                    }
                } else if (bgImage.exists()) {
                    binding.ivBgView.f()
                    binding.ivBgView.setProgress(0f)
                    binding.ivBgView.setImageBitmap(BitmapUtil.decodeFile(bgImage.absolutePath))
                }
            }

            // The overlay mirrors the background steps: an image delegate from the images folder,
            // then data.json.
            if (fgFile != null) {
                val imgs = File(fgFile, "images")
                if (imgs.exists()) {
                    binding.ivOverlayView.setImageAssetDelegate {
                        BitmapFactory.decodeFile(imgs.absolutePath + "/" + it.b())
                    }
                } else {
                    binding.ivOverlayView.setImageAssetDelegate(null)
                }

                val df = File(fgFile, "data.json")
                var inS: FileInputStream? = null
                try {
                    inS = FileInputStream(df)
                } catch (e: Exception) {
                }

                if (inS != null) {
                    // Passes no cache key for the overlay composition.
                    com.airbnb.lottie.a.h(inS, null).f { composition ->
                        if (composition != null) {
                            binding.ivOverlayView.f()
                            binding.ivOverlayView.setProgress(0f)
                            binding.ivOverlayView.setComposition(composition)
                            binding.ivOverlayView.o(true)
                            binding.ivOverlayView.q()
                        }
                    }
                }
            }
        }
    }

    /**
     * Request code 1 matches the one sent by showSdPermissionDialog; once storage is granted, the
     * current page is shared.
     */
    fun handlePermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1 && PermissionsUtil.hasStoragePermission()) {
            currentWeatherList?.let {
                ShareActivity.start(FragmentHelper.contextOf(this), it)
            }
        }
    }

    /**
     * WeatherListener callback; WeatherUtil triggers a reload through it.
     */
    override fun refreshWeather() {
        refreshWeatherData()
    }

    @SuppressLint("LogNotTimber")
    fun onWeatherScrollChanged(v: NestedScrollView, sx: Int, sy: Int, ox: Int, oy: Int) {
        val maxHeight = v.getChildAt(0).height - v.height
        val threshold = maxHeight * 0.3f
        if (sy > threshold) {
            val f = (sy.toFloat() - threshold) / (maxHeight - threshold)
            binding.ivBgView.setAlpha(1f - f)
        } else {
            binding.ivBgView.setAlpha(1f)
        }
    }

    /**
     * A null bean leaves the toolbar as it is; the location icon shows only for a located city.
     */
    private fun updateLocationTitle(bean: HomeTitleLocationBean?) {
        bean ?: return
        updateLocationHint()
        binding.toolbar.tvCityName.text = bean.city.name()
        binding.toolbar.ivLocationIcon.visibility = if (bean.city.isLocated()) View.VISIBLE else View.GONE
    }

    /**
     * With no adapter, isEmpty is false and data loads even offline; only an empty adapter with no
     * network shows the error view.
     */
    fun refreshWeatherData() {
        val isEmpty = adapter?.let { it.count <= 0 } ?: false
        if (!NetworkUtil.isNetworkAvailable(context) && isEmpty) {
            binding.networkStateView.showNetworkError()
        } else {
            vm.loadData()
            binding.networkStateView.showLoading()
        }
    }

    /**
     * The hint shows whenever fine location is not granted; it is checked again on each resume and
     * title update.
     */
    fun updateLocationHint() {
        if (PermissionsUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ViewUtils.gone(binding.toolbar.tvNotLocationHint)
        } else {
            ViewUtils.visible(binding.toolbar.tvNotLocationHint)
        }
    }

    @SuppressLint("LogNotTimber")
    fun setDisplayWeatherStyle(weatherRes: WeatherStyle.WeatherResult) {
        val style = weatherRes.style
        if (TextUtils.isEmpty(style.animType)) {
            applyBackground(weatherRes.bgRes)
            applyActivityColor(weatherRes.bgRes)
            binding.ivBgView.f()
            binding.ivBgView.setProgress(0f)
            binding.ivBgView.setImageResource(style.imageRes)
        } else {
            loadWeatherAnimDisplay(style.animType!!, weatherRes)
        }
    }

    /**
     * Pager first, then observers, then click listeners.
     */
    override fun setupViews() {
        initViewPager()
        observeViewModel()
        initListeners()
    }

    /**
     * Despite its name, count is used as an image resource id: a positive value shows that image
     * on the overlay view, and zero or less hides it.
     */
    fun setCityCount(count: Int) {
        binding.ivOverlayView.f()
        binding.ivOverlayView.setProgress(0.0f)
        if (count > 0) {
            ViewUtils.visible(binding.ivOverlayView)
            binding.ivOverlayView.setImageResource(count)
        } else {
            ViewUtils.gone(binding.ivOverlayView)
        }
    }

    /**
     * Applies the same resource to the animation view and to the view behind it.
     */
    private fun applyBackground(resId: Int) {
        binding.ivBgView.setBackgroundResource(resId)
        binding.viewBg.setBackgroundResource(resId)
    }

    /**
     * Only a MainActivity host is updated; any other host is ignored.
     */
    private fun applyActivityColor(resId: Int) {
        (activity as? MainActivity)?.updateBackground(resId)
    }

    @SuppressLint("LogNotTimber")
    fun showCityPermissionDialog() {
        if (dialog?.isShowing() == true) return
        context?.let {
            dialog = ConfirmDialog(it).apply {
                setOnConfirmListener {
                    this@HomeFragment.dialog?.dismiss()
                    openChooseCity()
                }
            }
            dialog?.show()
        }
    }

    /**
     * Dismisses any earlier permission dialog first, then asks with request code 1, the code
     * handlePermissionsResult checks.
     */
    fun showSdPermissionDialog() {
        val ctx = activity ?: return
        if (!SystemInfo.t(ctx)) return

        permissionDialog?.dismiss()
        permissionDialog = PermissionDialog(ctx).apply {
            setOnPermissionRequest { perms ->
                permissionDialog?.dismiss()
                ActivityCompat.requestPermissions(ctx, perms, 1)
            }
        }
        permissionDialog?.showRequest()
    }

    /**
     * Shown when no rationale is to be given; its button only dismisses the dialog.
     */
    fun showSdPermissionSettingDialog() {
        val ctx = activity ?: return
        if (!SystemInfo.t(ctx)) return

        permissionDialog?.dismiss()
        permissionDialog = PermissionDialog(ctx).apply {
            showGoSetting(this@HomeFragment) {
                permissionDialog?.dismiss()
            }
        }
    }

    /**
     * Logs the click event before asking MainActivity to show the add-city screen.
     */
    fun openAddCity() {
        EventTracker.onEvent("event_add_city_click")
        (activity as? MainActivity)?.showAddCity()
    }

    /**
     * Crossfades over 500 ms: at a fraction of 0.25 the old snapshot is at 0.75 alpha and the new
     * background at 0.25. When it ends, the snapshot view is cleared and hidden and the background
     * is back at full alpha.
     */
    private fun playBgFadeAnimation() {
        val anim = ObjectAnimator.ofFloat(0f, 1f)
        anim.duration = 500
        anim.interpolator = AccelerateDecelerateInterpolator()

        anim.addUpdateListener {
            val frac = it.animatedFraction
            binding.ivExcessiveView.alpha = 1f - frac
            binding.ivBgView.alpha = frac
        }

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.ivExcessiveView.alpha = 1f
                binding.ivBgView.alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.ivExcessiveView.setImageBitmap(null)
                binding.ivExcessiveView.alpha = 1f
                ViewUtils.gone(binding.ivExcessiveView)
                binding.ivBgView.alpha = 1f
            }
        })
        anim.start()
    }

    companion object {
        /**
         * Creates the fragment with optional arguments.
         */
        fun newInstance(args: Bundle? = null) = HomeFragment().apply {
            arguments = args
        }
    }

    /**
     * These listener callbacks have no effect in this fragment.
     */
    override fun onLocationUpdated(bean: HomeTitleLocationBean, position: Int) {}
    override fun onSelectedIndexChanged(position: Int) {}
    override fun onLocationChanged(prev: HomeTitleLocationBean?, curr: HomeTitleLocationBean) {
    }
    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Undoes what setupViews registered; the indicator observer comes off before the adapter is
     * released and dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        previousBgBitmap?.recycle()
        currentBgBitmap?.recycle()
        ActivityHolder.getInstance().detach(activity)
        WeatherUtil.removeListener(this)
        dialog?.dismiss()
        dialog = null
        adapter?.unregisterDataSetObserver(binding.toolbar.circleIndicator.dataSetObserver)
        adapter?.release()
        adapter = null
        permissionDialog?.dismiss()
        lastWeatherKey = null
    }

    /**
     * The location hint is checked again on every resume, so a permission granted in system
     * settings hides it.
     */
    override fun onResume() {
        super.onResume()
        updateLocationHint()
    }

    /**
     * Each start schedules the delayed empty-city check.
     */
    override fun onStart() {
        super.onStart()
        scheduleDelayedCheck()
    }

    /**
     * Day list of the page now shown, or null when there is no adapter or page fragment.
     */
    val currentWeatherList: ArrayList<Weather.LMWeatherDayEntity>?
        get() = adapter?.getFragment(binding.viewPager.currentItem)?.weatherDayList

    /**
     * No-op observer used only to subscribe to loadingEvent.
     */
    class EmptyObserver : Observer<BaseViewModel.LoadingEvent>{
        override fun onChanged(value: BaseViewModel.LoadingEvent?) {

        }

    }
}
