/*
 * Shows the home screen: a ViewPager with one page per city, a toolbar that tracks the selected
 * city, and a weather background behind the pages. The view model's city list feeds the adapter.
 * Page selection and WeatherUtil callbacks trigger refreshes. setDisplayWeatherStyle either sets
 * static images or loads Lottie animations from downloaded files, and it cross-fades from a
 * screenshot of the previous page. When there are no cities, the fragment starts a one-shot
 * location if location is on and permitted; otherwise it sends the user to pick a city. initView
 * must run first because it creates the adapter that later callbacks use, and onDestroyView undoes
 * what initView registered.
 */
package com.cyrirex.server.know.function.home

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
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentHomeLayoutBinding
import com.cyrirex.server.know.dialog.permission.PermissionDialog
import com.cyrirex.server.know.function.city.LZChooseCityActivity
import com.cyrirex.server.know.function.home.adapter.HomePageAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.function.permission.LZPermissionsActivity
import com.cyrirex.server.know.function.setting.LZSettingActivity
import com.cyrirex.server.know.function.share.LZShareActivity
import com.cyrirex.server.know.util.FastClickUtil
import com.cyrirex.server.know.util.PermissionChecker as PermissionCheckUtil
import com.cyrirex.server.know.util.PermissionsUtil
import com.cyrirex.server.know.util.BitmapUtil
import com.cyrirex.server.know.util.WeatherNetResManager
import com.cyrirex.server.know.util.WeatherUtil
import com.cyrirex.server.know.util.LifeIndexHelper.WeatherRes as IconInfo
import analytics.EventTracker
import fragment.contextOrApp as contextOf
import views.ViewUtils as ViewVisibilityUtil
import addcity.AddCityDialog
import views.ViewUtils as ViewUtil
import statusbar.StatusBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import nano.Weather.LMWeatherDayEntity

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeLayoutBinding>(), WeatherUtil.WeatherListener {
    /**
     * The add-city dialog currently shown. It is kept so a second one is not stacked on top and so
     * onDestroyView can dismiss it.
     */
    private var mAddCityDialog: AddCityDialog? = null
    /**
     * City count from the last usedCityList emission. checkAndLoadLocation returns at once while
     * this is above zero.
     */
    private var mCitySize = 0
    /**
     * The first fallback in checkAndLoadLocation opens the city picker directly and clears this
     * flag; every later fallback shows AddCityDialog instead.
     */
    private var mIsFirstCallMethod = true
    /**
     * Stays true until the first background composition is applied. While true, page changes take
     * no screenshot, and loadWeatherAnimDisplay sets the static background and toolbar colours
     * immediately.
     */
    private var mIsFirstLoadWeatherAnim = true
    private var mHomePagerAdapter: HomePageAdapter? = null
    /**
     * Last animation type passed to loadWeatherAnimDisplay. An equal type returns early, so the
     * running animation is not restarted. It is stored before the files load.
     */
    private var mPreLoadWeatherAnimType: String? = null
    /**
     * Screenshot of the background taken on page selection. It is shown in ivExcessiveView and
     * faded out once the new composition is ready.
     */
    private var mPrePageBitmap: Bitmap? = null
    /**
     * The screenshot before mPrePageBitmap. It is kept rather than recycled on page change and is
     * recycled when the next composition is shown, or in onDestroyView.
     */
    private var mCacheTempBitmap: Bitmap? = null

    companion object {
        private const val TAG = "HomeFragment"
        /**
         * Request code that onPermissionChanged matches to resume sharing once storage permission
         * is granted.
         */
        private const val SHARE_REQUEST_SD_PERMISSION = 1
        const val SWITCH_WEATHER_ANIM_STYLE_DURATION = 500L
        /**
         * Keeps two city pages on each side of the current one alive in the pager.
         */
        private const val DEFAULT_OFFSCREEN_PAGE_LIMIT = 2
        /**
         * The bundle becomes the fragment's arguments; passing null leaves the arguments null.
         */
        fun newInstance(bundle: Bundle? = null): HomeFragment {
            return HomeFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_home_layout
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * The order matters: initLayout creates the adapter that the observers in initLayoutData feed
     * and the handlers in initLayoutListener read.
     */
    override fun initView() {
        initLayout()
        initLayoutData()
        initLayoutListener()
    }

    /**
     * Releases what initLayout and initLayoutData set up: both screenshots, the status bar helper,
     * the WeatherUtil listener, the dialog and the indicator observer. mHomePagerAdapter ends as
     * null, so later calls that use ?. on it do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCacheTempBitmap?.recycle()
        mPrePageBitmap?.recycle()

        StatusBarHelper.getInstance().detach(activity)
        WeatherUtil.removeListener(this)

        //dialog cancel
        mAddCityDialog?.dismiss()
        mAddCityDialog = null
        mHomePagerAdapter?.apply {
            // The indicator's observer, registered in initLayout, is removed before the adapter's
            // data is released.
            unregisterDataSetObserver(binding.toolbar.circleIndicator.dataSetObserver)
        }
        //reset data
        mHomePagerAdapter?.releaseData()
        mHomePagerAdapter = null
        mPreLoadWeatherAnimType = null
    }

    /**
     * Handles a permission result passed in from outside. Only SHARE_REQUEST_SD_PERMISSION with SD
     * card permission now held opens the share screen, using the current page's weather list; a
     * null list skips it.
     */
    fun onPermissionChanged(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == SHARE_REQUEST_SD_PERMISSION && PermissionsUtil.hasStoragePermission()) {
            _getShareWeatherDateList()?.apply {
                LZShareActivity.start(this@HomeFragment.contextOf(), this)
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun initLayout() {

        StatusBarHelper.getInstance().attach(activity)

        //setAdapter
        mHomePagerAdapter = HomePageAdapter(this)
        binding.viewPager.offscreenPageLimit = DEFAULT_OFFSCREEN_PAGE_LIMIT
        binding.viewPager.adapter = mHomePagerAdapter
        // The indicator is bound to the pager before it is registered as an adapter observer, so
        // data-set changes update an indicator that already knows the pager.
        binding.toolbar.circleIndicator.setViewPager(binding.viewPager)
        mHomePagerAdapter?.registerDataSetObserver(binding.toolbar.circleIndicator.dataSetObserver)

        // Shows the network error at start-up when offline. The city-list observer may hide it
        // again once data arrives.
        context?.let {
            if (!NetworkUtil.isNetworkAvailable(it)) {
                binding.networkStateView.showNetworkError()
            }
        }
        binding.toolbar.ivSetting.setOnClickListener {
            startActivity(Intent(activity, LZSettingActivity::class.java))
        }
    }

    private fun initLayoutData() {
        // For each city list: the adapter gets the data; the indicator is hidden for zero or one
        // city; the pager moves to the view model's position only when it differs; and the toolbar
        // is refreshed for that page.
        viewModel.usedCityList.observe(viewLifecycleOwner) {
            it?.let {
                mCitySize = it.size
                mHomePagerAdapter?.setWeatherData(it)
                if (it.size <= 1) {
                    ViewVisibilityUtil.hide(binding.toolbar.circleIndicator)
                } else {
                    ViewVisibilityUtil.show(binding.toolbar.circleIndicator)
                }
                val currentItem = viewModel.currentPosition
                if (binding.viewPager.currentItem != currentItem) {
                    binding.viewPager.currentItem = currentItem
                }
                // The error view stays only when the list is empty and there is no network. For
                // example, an empty list while online hides it.
                mHomePagerAdapter?.getItemData(currentItem)?.apply {
                    refreshCurrentDisplayCity(this)
                }
                //空数据显示错误页面
                if (it.isEmpty() && !NetworkUtil.isNetworkAvailable(activity)) {
                    binding.networkStateView.showNetworkError()
                } else {
                    ViewUtil.hide(binding.networkStateView)
                }
            }
        }
        //single located success
        viewModel.onceLocationSuccess.observe(viewLifecycleOwner) { data ->
            data?.let { locationBean ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Read before setUserLocationInfo, so it reflects whether the list was empty
                    // when this location arrived. A null list value gives null here, which does
                    // not count as a first location.
                    val isFirstLocationSuccess = viewModel.usedCityList.value?.isEmpty()
                    WeatherUtil.updateLocation(locationBean)
                    // refreshHomeData touches views, so it is switched back to the main thread
                    // after the IO work.
                    withContext(Dispatchers.Main) {
                        //如果第一次进入，刷新界面
                        if (isFirstLocationSuccess == true) {
                            refreshHomeData()
                        }
                    }
                }
            }
        }
        //single located failure
        viewModel.onceLocationFailure.observe(viewLifecycleOwner) {
        }
        // Registered here and removed in onDestroyView. Through it, WeatherUtil calls onDateChange
        // and the other listener methods below.
        WeatherUtil.addListener(this)

        refreshHomeData()
    }

    private fun initLayoutListener() {
        //setShareListener
        binding.toolbar.ivShare.setOnClickListener {
            // Acts only when a page fragment exists for the current position and SystemInfo.u
            // returns true for that fragment's activity. It shares directly if storage permission
            // is held; otherwise it goes through showSdPermissionDialog.
            context?.let { curContext ->
                val itemFragment =
                    mHomePagerAdapter?.getItemFragment(binding.viewPager.currentItem)
                itemFragment?.let { fragment ->
                    val fragmentActivity = fragment.activity
                    if (SystemInfo.u(fragmentActivity)) {
                        if (PermissionDialog.hasStoragePermission(fragmentActivity)) {
                            LZShareActivity.start(curContext, fragment.getShareWeatherDateList())
                        } else {
                            showSdPermissionDialog()
                        }
                    }
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // WeatherUtil hears about the change first. After the first animation has loaded, the
            // old screenshot moves to mCacheTempBitmap because ivExcessiveView may still be
            // showing it, and a new screenshot of the current background is captured.
            override fun onPageSelected(position: Int) {
                WeatherUtil.selectPosition(position)
                if (!mIsFirstLoadWeatherAnim) {
                    mCacheTempBitmap = mPrePageBitmap
                    //截图缓存
                    mPrePageBitmap = BitmapUtil.screenshot(binding.backGroupView)
                }
                mHomePagerAdapter?.getItemData(position)?.let {
                    refreshCurrentDisplayCity(it)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.networkStateView.setReloadButListener {
            // isEmpty() != false is true both for an empty list and for a null value. So retry
            // tries location when no cities are known, and reloads data otherwise.
            if (viewModel.usedCityList.value?.isEmpty() != false) {
                checkAndLoadLocation()
            } else {
                refreshHomeData()
            }
        }
        binding.toolbar.tvNotLocationHint.setOnClickListener {
            // A false result from FastClickUtil.check drops the click.
            if (!FastClickUtil.check()) {
                return@setOnClickListener
            }
            context?.let {
                PermissionDialog.show(childFragmentManager)
            }
        }
        binding.toolbar.ivAddCity.setOnClickListener {
            startAddCityAct()
        }
    }

    /**
     * Opens the city picker with CLEAR_TOP. It is started through the host activity with request
     * code 4098, so the result reaches the activity, not this fragment.
     */
    private fun jumpAddCityAct() {
        context?.let {
            val intent = Intent(it, LZChooseCityActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity?.startActivityForResult(intent, 4098)
        }
    }

    /**
     * Asks for fine and coarse location through LZPermissionsActivity with request code 4097,
     * again through the host activity.
     */
    private fun jumpLocationPermissionAct() {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LZPermissionsActivity.startActivityForResult(activity, false, 4097, *permissions)
    }

    /**
     * Shows only the error view when offline and an existing adapter has no pages. Every other
     * case reloads, including offline with cities, or a null adapter. For example, offline with
     * two cities still calls loadData and schedules a reload.
     */
    fun refreshHomeData() {
        //如果没有网络并且是空数据
        if (!NetworkUtil.isNetworkAvailable(context) && mHomePagerAdapter != null && (mHomePagerAdapter?.count
                ?: 0) <= 0
        ) {
            binding.networkStateView.showNetworkError()
        } else {
            viewModel.loadData()
            binding.networkStateView.scheduleReload()
        }
    }

    /**
     * On the first load, it sets the static background and toolbar at once, so something is
     * visible while files load. It then lets WeatherNetResManager deliver a background directory
     * and a foreground directory. Each directory is played as a looping Lottie animation if it has
     * data.json. The background alone falls back to data.png.
     */
    @SuppressLint("LogNotTimber")
    private fun loadWeatherAnimDisplay(animType: String, weatherRes: IconInfo) {

        //如果动效类型一致，不重新设置动效
        if (TextUtils.equals(mPreLoadWeatherAnimType, animType)) {
            return
        }

        val weatherAnimInfo = weatherRes.bg

        //设置页面背景和底部工具条的背景和图片
        if (mIsFirstLoadWeatherAnim) {
            //设置初始页面的背景和图标
            (binding.backGroupView as LottieAnimationView).apply {
                cancelAnimation()
                progress = 0f
                setImageResource(weatherAnimInfo.layer0ResId)
            }
            setHomeToolbarViewResource(weatherRes.bottomResId)
            setMainBottomBarBackgroundResource(weatherRes.bottomResId)
        }
        // A null overlayRes becomes 0, which hides the overlay in setHomeOverlayViewResource.
        setHomeOverlayViewResource(weatherAnimInfo.layer1ResId ?: 0)

        mPreLoadWeatherAnimType = animType

        //加载网络动效
        WeatherNetResManager.loadWeatherAnimFiles(animType) { animBgFile, animFgFile ->

            "setDisplayWeatherStyle() called with: animBgFile = $animBgFile, animFgFile = $animFgFile".apply {
            }
            if (animBgFile != null) {
                val prefixTag = animType
                // Expected background layout: data.json with an optional images folder, or only
                // data.png as a still image.
                val animDataJsonFile = File(animBgFile, "data.json")
                val animFallbackImg = File(animBgFile, "data.png")
                if (animDataJsonFile.exists()) {
                    val animImagePath = File(animBgFile, "images")

                    var fileInputStream: FileInputStream? = null
                    try {
                        // An open failure leaves the stream null, which skips the animation; the
                        // background keeps what it already shows.
                        fileInputStream = FileInputStream(animDataJsonFile)
                    } catch (exception: Exception) {
                    }

                    if (fileInputStream != null) {
                        if (animImagePath.exists()) {
                            (binding.backGroupView as LottieAnimationView).setImageAssetDelegate {
                                BitmapFactory.decodeFile("${animImagePath.absolutePath}/${it.fileName}")
                            }
                        } else {
                            (binding.backGroupView as LottieAnimationView).setImageAssetDelegate(null)
                        }
                        val compositionTask =
                            LottieCompositionFactory.fromJsonInputStream(
                                fileInputStream,
                                prefixTag + animBgFile.name
                            )
                        // Runs once the composition is parsed. A live screenshot triggers the
                        // cross-fade, and the older cached bitmap is recycled now that
                        // ivExcessiveView shows the newer one. The toolbar colours change here so
                        // they switch together with the animation. Clearing
                        // mIsFirstLoadWeatherAnim enables screenshots on later page changes.
                        compositionTask.addListener { composition ->
                            if (composition != null) {
                                //加载动效前，如果为切换页面，数据不为空
                                if (mPrePageBitmap != null && mPrePageBitmap?.isRecycled == false) {
                                    binding.ivExcessiveView.setImageBitmap(mPrePageBitmap)
                                    mCacheTempBitmap?.apply {
                                        recycle()
                                        mCacheTempBitmap = null
                                    }
                                    ViewVisibilityUtil.show(binding.ivExcessiveView)
                                    startSwitchWeatherAnimStyle()
                                }
                                setHomeToolbarViewResource(weatherRes.bottomResId)
                                setMainBottomBarBackgroundResource(weatherRes.bottomResId)
                                mIsFirstLoadWeatherAnim = false

                                (binding.backGroupView as LottieAnimationView).apply {
                                    cancelAnimation()
                                    progress = 0f
                                    setComposition(composition)
                                    loop(true)
                                    binding.backGroupView.setIsSun(1)
                                    //添加陀螺仪
                                    binding.backGroupView.addGyRoscope()
                                    playAnimation()
                                }
                            }
                        }
                    }
                } else if (animFallbackImg.exists()) {
                    (binding.backGroupView as LottieAnimationView).apply {
                        cancelAnimation()
                        progress = 0f
                        setImageBitmap(BitmapUtil.loadBitmap(animFallbackImg.absolutePath))
                    }
                }
            }

            if (animFgFile != null) {
                //init animation structure
                val fgAnimFile = animFgFile
                val animImagePath = File(fgAnimFile, "images")
                if (animImagePath.exists()) {
                    binding.ivOverlayView.setImageAssetDelegate {
                        BitmapFactory.decodeFile("${animImagePath.absolutePath}/${it.fileName}")
                    }
                } else {
                    binding.ivOverlayView.setImageAssetDelegate(null)
                }
                var fileInputStream: FileInputStream? = null
                try {
                    fileInputStream = FileInputStream(File(fgAnimFile, "data.json"))
                } catch (exception: Exception) {
                }
                if (fileInputStream != null) {
                    val compositionTask =
                        LottieCompositionFactory.fromJsonInputStream(
                            fileInputStream,
                            null
                        )
                    compositionTask.addListener { composition ->
                        if (composition != null) {
                            binding.ivOverlayView.apply {
                                cancelAnimation()
                                progress = 0f
                                setComposition(composition)
                                loop(true)
                                playAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the same resource as the background of both the animation view and the root layout.
     */
    private fun setHomeToolbarViewResource(iconResId: Int) {
        (binding.backGroupView as AppCompatImageView).setBackgroundResource(iconResId)
        (binding.rootView as ViewGroup).setBackgroundResource(iconResId)
    }

    /**
     * Any running overlay animation is stopped first. A positive id shows that still image; zero
     * or a negative id hides the view.
     */
    private fun setHomeOverlayViewResource(iconResId: Int) {
        binding.ivOverlayView.apply {
            cancelAnimation()
            progress = 0f
            if (iconResId > 0) {
                ViewVisibilityUtil.show(this)
                setImageResource(iconResId)
            } else {
                ViewUtil.hide(this)
            }
        }
    }

    /**
     * Does nothing unless the host is LZMainActivity.
     */
    private fun setMainBottomBarBackgroundResource(rootLayoutBgRes: Int) {
        val mainActivity = activity
        if (mainActivity is LZMainActivity) {
            mainActivity.setMainBottomBarBackgroundResource(rootLayoutBgRes)
        }
    }

    /**
     * Animates a fraction from 0 to 1 over 500 ms. At each frame the screenshot's alpha is 1 minus
     * the fraction and the background's alpha is the fraction; at 0.25, the screenshot is 0.75 and
     * the background 0.25. onAnimationStart sets the starting alphas so the new background does
     * not flash. onAnimationEnd clears and hides the screenshot and restores both alphas to 1.
     */
    private fun startSwitchWeatherAnimStyle() {
        val bgAnimator = ObjectAnimator.ofFloat(0f, 1f)
        bgAnimator.duration = SWITCH_WEATHER_ANIM_STYLE_DURATION
        bgAnimator.interpolator = AccelerateDecelerateInterpolator()
        bgAnimator.addUpdateListener { animation ->
            binding.ivExcessiveView.alpha = 1 - animation.animatedFraction
            (binding.backGroupView as ImageView).alpha = animation.animatedFraction
        }
        bgAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.ivExcessiveView.setImageBitmap(null)
                binding.ivExcessiveView.alpha = 1f
                ViewUtil.hide(binding.ivExcessiveView)
                (binding.backGroupView as ImageView).alpha = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.ivExcessiveView.alpha = 1f
                (binding.backGroupView as ImageView).alpha = 0f
            }
        })
        bgAnimator.start()
    }

    override fun onStart() {
        super.onStart()
        onDelayTimeCheckAndLocation()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on each resume, so a location permission granted while paused hides the hint.
        refreshPermissionState()
    }

    private fun refreshPermissionState() {
        // 是否开启定位权限
        if (PermissionDialog.hasLocationPermission(context)) {
            ViewUtil.hide(binding.toolbar.tvNotLocationHint)
        } else {
            ViewVisibilityUtil.show(binding.toolbar.tvNotLocationHint)
        }
    }

    /**
     * Posted on the root view, so it runs on the main thread after 500 ms. It is skipped if the
     * context is gone or LZMainActivity reports a top dialog. Otherwise it starts the location
     * check only when the adapter has no pages.
     */
    private fun onDelayTimeCheckAndLocation() {
        binding.root.postDelayed({
            context?.let {
                val mainActivity = activity
                if (mainActivity is LZMainActivity) {
                    if (mainActivity.isShowTopDialog()) {
                        return@postDelayed
                    }
                }
                //如果没数据（没有定位开关 and 没有添加城市）
                mHomePagerAdapter?.apply {
                    if (count <= 0) {
                        checkAndLoadLocation()
                    }
                }
            }
        }, 500)
    }

    /**
     * An empty or null animType sets the static background and toolbar directly. Any other type
     * goes to loadWeatherAnimDisplay.
     */
    @SuppressLint("LogNotTimber")
    fun setDisplayWeatherStyle(weatherRes: IconInfo) {
        val weatherAnimInfo = weatherRes.bg
        if (TextUtils.isEmpty(weatherAnimInfo.animType)) {

            //设置页面背景和底部工具条的背景和图片
            setHomeToolbarViewResource(weatherRes.bottomResId)
            setMainBottomBarBackgroundResource(weatherRes.bottomResId)

            //设置底层
            (binding.backGroupView as LottieAnimationView).apply {
                cancelAnimation()
                progress = 0f
                setImageResource(weatherAnimInfo.layer0ResId)
            }
        } else {
            // The !! cannot fail: TextUtils.isEmpty returns true for null, so this branch sees
            // only a non-empty type.
            loadWeatherAnimDisplay(weatherAnimInfo.animType!!, weatherRes)
        }
    }

    /**
     * Reports the click event, then opens the drawer only when the host is LZMainActivity.
     */
    private fun startAddCityAct() {
        EventTracker.reportEvent("event_add_city_click")
        //jump add city
        if (activity is LZMainActivity) {
            (activity as LZMainActivity).openDrawer()
        }
    }

    /**
     * 显示添加地点对话框
     */
    @SuppressLint("LogNotTimber")
    private fun showAddCityDialog() {
        // Returns while a dialog is already showing, so taps do not stack dialogs.
        if (mAddCityDialog != null && mAddCityDialog?.isShowing() == true) {
            return
        }
        context?.let { curContext ->
            mAddCityDialog = AddCityDialog(curContext).apply {
                // Dismisses this dialog before opening the city picker.
                setOnAddClickListener {
                    this@HomeFragment.mAddCityDialog?.dismiss()

                    jumpAddCityAct()
                }
                show()
            }
        }
    }

    private fun showSdPermissionDialog() {
        if (!SystemInfo.u(activity)) {
            return
        }
        PermissionDialog.showSdPermission(childFragmentManager) {
            _getShareWeatherDateList()?.let { list ->
                LZShareActivity.start(this@HomeFragment.contextOf(), list)
            }
        }
    }

    /**
     * Weather list of the visible page. It is null when the adapter is gone or no fragment exists
     * at that position.
     */
    private fun _getShareWeatherDateList(): ArrayList<LMWeatherDayEntity>? {
        return mHomePagerAdapter?.getItemFragment(binding.viewPager.currentItem)
            ?.getShareWeatherDateList()
    }

    /**
     * A null city changes nothing. Otherwise it refreshes the permission hint too, and the
     * location mark shows only for a located city.
     */
    private fun refreshCurrentDisplayCity(currentCity: HomeTitleLocationBean?) {
        if (currentCity == null) {
            return
        }
        refreshPermissionState()
        binding.toolbar.tvLocationName.text = currentCity.provider.name()
        binding.toolbar.ivLocationMark.visibility =
            if (currentCity.provider.isLocation()) View.VISIBLE else View.GONE
    }

    /**
     * 首页滑动切换透明度变化
     */
    @SuppressLint("LogNotTimber")
    fun onWeatherScrollChangePageCall(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScreennX: Int,
        oldScreenY: Int
    ) {
        // Scrollable range is the child's height minus the viewport's. Fading starts past 30% of
        // that range. For example, content of 2000 and a viewport of 1000 give a range of 1000 and
        // an offset of 300; scrollY 650 gives (650−300)/(1000−300)=0.5, so the background alpha is
        // 0.5, and it reaches 0 at 1000.
        val screenHeight = (v as FrameLayout).getChildAt(0).height - v.getHeight()
        val offset = screenHeight * 0.3f
        if (scrollY.toFloat() > offset) {
            val scrollAlpha = (scrollY.toFloat() - offset) / (screenHeight - offset)
            "onWeatherScrollChangePageCall() alpha:$scrollAlpha".apply {
            }
            (binding.backGroupView as ImageView).alpha = 1 - scrollAlpha
        } else {
            (binding.backGroupView as ImageView).alpha = 1f
        }
    }

    /**
     * Returns when any city exists. If location is enabled and neither permission is denied, it
     * starts a one-shot location; the result comes back through onceLocationSuccess. Otherwise,
     * after 100 ms it re-checks mCitySize, since data may have arrived, and opens the picker the
     * first time or the dialog afterwards. The delayed step is skipped when SystemInfo.u returns
     * false.
     */
    fun checkAndLoadLocation() {
        if (mCitySize > 0) {
            return
        }
        context?.let {
            //定位开关打开并且拥有权限的情况下，开始回调定位
            if (PermissionsUtil.isLocationEnabled(it) &&
                !PermissionCheckUtil.isPermissionDenied(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                viewModel.startLocationOnce()
                return
            }

            binding.root.postDelayed({
                if (!SystemInfo.u(activity)) {
                    return@postDelayed
                }
                if (mCitySize <= 0) {
                    if (mIsFirstCallMethod) {
                        mIsFirstCallMethod = false
                        jumpAddCityAct()
                    } else {
                        showAddCityDialog()
                    }
                }
            }, 100)
        }
    }

    /**
     * A date change from WeatherUtil reloads all home data.
     */
    override fun onDateChange() {
        refreshHomeData()
    }

    /**
     * These listener callbacks are empty, so GPS changes and weather additions or removals
     * reported by WeatherUtil have no direct effect here.
     */
    override fun onGpsChange(bean: HomeTitleLocationBean?, curr: HomeTitleLocationBean) {
    }

    fun onChooseInHistory(position: Int) {
    }

    override fun onWeatherRemoved(position: Int) {
    }

    override fun onWeatherAdd(bean: HomeTitleLocationBean, position: Int) {
    }
}
