/*
 * Shows the user's saved weather cities and lets them pick, add, delete, locate or set a default
 * city, hosting the list in a preview mode and an edit mode. Both adapters take the same title and
 * node data from AddWeatherViewModel's LiveData, so every change notifies both. User actions go to
 * the view model or to WeatherUtil, and results come back through the observers set up in
 * initObserver. When a pick or close finishes, the host activity is told through ResultListener,
 * if it implements it.
 */
package com.cyrirex.server.know.function.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentAddWeatherBinding
import dialog.AddCityDialog
import dialog.ProgressDialog
import com.cyrirex.server.know.dialog.permission.PermissionDialog
import com.cyrirex.server.know.function.ads.native_.AdContainerHolder
import com.cyrirex.server.know.function.ads.native_.AdNativeLayoutProvider
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.setting.LZFeedBackActivity
import com.cyrirex.server.know.function.setting.LZSettingActivity
import views.ViewUtils as ViewUtil
import com.cyrirex.server.know.util.WeatherUtil
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * initView must run in the order given there, because the observers and click handlers depend on
 * the binding, the arguments and the dialog it prepares.
 */
class AddWeatherFragment : BaseFragment<AddWeatherViewModel, FragmentAddWeatherBinding>() {

    companion object {

        private const val KEY_OBSERVER_DATE_CHANGE = "change_observer"

        private const val REQUEST_PERMISSION_LOCATION = 1

        /**
         * onActivityResult treats this code and REQUEST_TO_SEARCH the same way, and only RESULT_OK
         * counts.
         */
        private const val REQUEST_TO_CHOOSE = 1

        private const val REQUEST_TO_SEARCH = 2

        //是否需要监听天气变化
        fun newInstance(): AddWeatherFragment {
            // Only this factory sets the flag; a fragment built without these arguments reads
            // needObserver as false in initArgument.
            return AddWeatherFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_OBSERVER_DATE_CHANGE, true)
                arguments = bundle
            }
        }
    }

    /**
     * Created on first need in showDialog and dismissed whenever mNode emits.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Assigned in initView, so showEmptyCityDialog is only valid after initView has run.
     */
    private lateinit var mEmptyChooseDialog: AddCityDialog

    //为true时监听天气数据变化
    private var needObserver: Boolean = false

    /**
     * Only onDateChange reacts: it reloads the view model's data. The listener is registered in
     * initArgument when needObserver is true and removed in onDestroy.
     */
    private val dateChangeObserver = object : WeatherUtil.WeatherListener {
        override fun onWeatherAdd(bean: HomeTitleLocationBean, index: Int) {

        }

        override fun onWeatherRemoved(index: Int) {

        }

        override fun onGpsChange(bean: HomeTitleLocationBean?, curr: HomeTitleLocationBean) {

        }

        override fun onDateChange() {
            viewModel.loadData()
        }
    }

    private val mEditAdapterCall = object : CityEditAdapter.EditCallback {
        override fun onSetDefault(index: Int, node: WeatherUtil.CityItem) {
            // isResetDef guards against a second default-setting request while one is running; the
            // mNode observer clears it once new nodes arrive.
            showDialog()
            if (viewModel.isResetDef().value == true)
                return

            viewModel.isResetDef().value = true

            viewModel.settingToDef(node, index)
        }

        override fun onDelete(index: Int, node: WeatherUtil.CityItem, adapter: CityEditAdapter) {
            val context = context ?: return
            // Refuses to delete the last remaining city: with itemCount 1 a toast is shown and the
            // view model is not called.
            if (adapter.itemCount <= 1) {
                Toast.makeText(context, "至少保留一个城市", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.deleteItem(node, index)
            }
        }
    }

    /**
     * The preview and edit adapters are swapped in and out of one RecyclerView by tvEdit and
     * tvConfirm, so both must stay in sync.
     */
    private val mPreviewAdapter = CityPreviewAdapter()

    private val mEditAdapter = CityEditAdapter(mEditAdapterCall)

    //关闭中心view
    private fun executeCloseClick() {
        val activity = activity
        // In observing mode an empty edit list shows the add-city dialog instead of closing;
        // otherwise the host gets the current city count.
        if (needObserver && mEditAdapter.itemCount == 0) {
            showEmptyCityDialog()
        } else {
            if (activity is ResultListener) {
                activity.onCloseViewClick(mEditAdapter.itemCount)
            }
        }
    }

    //选择城市结束回调
    fun executeRouteCityChooseOk() {
        val activity = activity
        if (activity is ResultListener) {
            activity.onChooseCityResult()
        }
    }

    private fun initArgument() {
        // Missing arguments count as false, so no date listener is registered.
        needObserver = arguments?.getBoolean(KEY_OBSERVER_DATE_CHANGE, false) ?: false
        if (needObserver) {
            WeatherUtil.addListener(dateChangeObserver)
        }
    }

    private fun initListener() {
        binding.flSetting.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            startActivity(Intent(activity, LZSettingActivity::class.java))
        }

        binding.tvEdit.setOnClickListener {
            // Edit mode swaps the adapter and the visible button; tvConfirm below reverses both.
            binding.recyclerView.adapter = mEditAdapter
            ViewUtil.hide(it)
            ViewUtil.show(binding.tvConfirm)

            EventTracker.reportEvent("event_edit_click")
        }

        binding.tvConfirm.setOnClickListener {
            binding.recyclerView.adapter = mPreviewAdapter
            ViewUtil.hide(it)
            ViewUtil.show(binding.tvEdit)
        }

        binding.tvAddBottom.setOnClickListener { onAddCityClick() }

        binding.ivBack.setOnClickListener { executeCloseClick() }

        binding.flFeedback.setOnClickListener {
            EventTracker.reportEvent("event_setting_feedback_click")
            startActivity(Intent(activity, LZFeedBackActivity::class.java))
        }

        binding.tvInput.setOnClickListener { toSearch() }

        // The selection is written off the main thread, and the host is notified on Main once it
        // completes.
        mPreviewAdapter.setOnItemClickListener { _, _, position ->
            lifecycleScope.launch(Dispatchers.IO) {
                WeatherUtil.selectPosition(position)

                withContext(Dispatchers.Main) {
                    executeRouteCityChooseOk()
                }
            }
        }

        binding.flUpdate.setOnClickListener {
            EventTracker.reportEvent("event_renew_click")
            Toast.makeText(it.context, "已经是最新", Toast.LENGTH_SHORT).show()
        }

        binding.tvLocation.setOnClickListener {
            // Disabled until a location result arrives or the permission branch in onAddGpsClick
            // re-enables it, which blocks repeated requests.
            it.isEnabled = false
            onAddGpsClick()
        }
    }

    private fun initObserver() {
        viewModel.mHomeTitles.observe(this, Observer {
            mPreviewAdapter.bindTitles(it ?: return@Observer)
            mEditAdapter.bindTitles(it)
        })

        // A new node list replaces both adapters' data and ends any pending default reset.
        viewModel.mNode.observe(this, Observer {
            mPreviewAdapter.setNewInstance(it)
            mEditAdapter.setNewInstance(it)

            mProgressDialog?.dismiss()
            viewModel.isResetDef().value = false
        })

        // Removals are applied by hand only when not observing date changes. Indexes at or beyond
        // the smaller adapter count plus one are ignored. The row is removed from the edit
        // adapter's data, and both adapters are notified.
        viewModel.mRemoveIndex.observe(this, Observer {
            if (needObserver) {
                return@Observer
            }
            val minCount = Math.min(mEditAdapter.itemCount + 1, mPreviewAdapter.itemCount + 1)
            if (minCount <= it)
                return@Observer
            mEditAdapter.data.removeAt(it)
            mEditAdapter.notifyItemRangeRemoved(it, 1)
            mPreviewAdapter.notifyItemRangeRemoved(it, 1)

            if (it < minCount - 1) {
                mEditAdapter.notifyItemRangeChanged(it, minCount - it + 1)
                mPreviewAdapter.notifyItemRangeChanged(it, minCount - it + 1)
            }
            // Row 0 is rebound as well after a removal further down the list.
            if (it > 0) {
                mEditAdapter.notifyItemChanged(0)
                mPreviewAdapter.notifyItemChanged(0)
            }
        })

        viewModel.mSettingToDefIndex.observe(this, Observer {
            mEditAdapter.notifyDataSetChanged()
            mPreviewAdapter.notifyDataSetChanged()
        })

        // A successful one-shot location is handed to addGps; success and failure both re-enable
        // the location button.
        viewModel.onceLocationSuccess.observe(this, Observer {
            viewModel.addGps(it)
            binding.tvLocation.isEnabled = true
        })

        viewModel.onceLocationFailure.observe(this, Observer {
            binding.tvLocation.isEnabled = true
        })

        viewModel.mAddGps.observe(this, Observer {
            // Null results and observing mode are skipped. Otherwise the new GPS entry is inserted
            // at position 0 of the preview adapter, and the edit adapter is told of the insert and
            // asked to rebind its whole range.
            if (it == null) {
                return@Observer
            }
            if (needObserver) {
                return@Observer
            }
            mPreviewAdapter.addData(0, it.second ?: return@Observer)
            mEditAdapter.notifyItemInserted(0)
            mEditAdapter.notifyItemRangeChanged(0, mEditAdapter.itemCount)
        })
    }

    private fun initRecyclerView() {
        SystemInfo.d(binding.toolbar, true)
        binding.recyclerView.adapter = mPreviewAdapter
    }

    private fun loadBottomNativeAd() {
        val activity = activity
        val adView = AdNativeLifecycleLoader(
                "add_city_page_native_express",
                activity,
                AdContainerHolder(binding.flAdContainer),
                AdNativeLayoutProvider.get()
        )
        // Registering the loader as a lifecycle observer ties it to this fragment's lifecycle
        // before loading starts.
        lifecycle.addObserver(adView)
        adView.startLoad()
    }

    private fun onAddCityClick() {
        EventTracker.reportEvent("event_select_city_click")
        // The button stays disabled while canAddCity runs on IO. It is re-enabled on Main, and
        // only if the fragment still has an activity.
        binding.tvAddBottom.isEnabled = false

        lifecycleScope.launch(Dispatchers.IO) {
            val enable = WeatherUtil.canAddCity()
            // Skips all UI work if the scope was cancelled while the check ran.
            if (!isActive) return@launch
            withContext(Dispatchers.Main) {
                val activity = activity ?: return@withContext
                binding.tvAddBottom.isEnabled = true
                if (enable) {
                    toChooseCity()
                } else {
                    Toast.makeText(activity, "最多只可添加8个城市", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onAddGpsClick() {
        val context = context ?: return
        // With permission granted a single location request starts; otherwise the permission
        // dialog opens and the button is re-enabled at once.
        if (PermissionDialog.isGranted(context)) {
            viewModel.startLocationOnce()
        } else {
            showPermissionDialog()
            binding.tvLocation.isEnabled = true
        }
    }

    private fun showDialog() {
        val context = context ?: return
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context)
        }
        mProgressDialog?.show()
    }

    private fun showEmptyCityDialog() {
        if (!SystemInfo.u(activity))
            return

        mEmptyChooseDialog.show()
    }

    /**
     * The result comes back in onActivityResult under REQUEST_TO_CHOOSE.
     */
    fun toChooseCity() {
        val activity = activity ?: return
        startActivityForResult(Intent(activity, LZChooseCityActivity::class.java), REQUEST_TO_CHOOSE)
    }

    override fun getBindLayout(): Int =
        R.layout.fragment_add_weather

    override fun getViewModelClass(): Class<AddWeatherViewModel> =
        AddWeatherViewModel::class.java

    override fun initView() {
        val context = context ?: return

        // Reads the arguments before anything else, so needObserver is known when the observers
        // run.
        initArgument()

        binding.vm = viewModel

        mEmptyChooseDialog = AddCityDialog(context).apply {
            setOnCloseClickListener {
                dismiss()
            }
        }

        initRecyclerView()

        initListener()

        // Observers are attached before loadData so its first emission reaches the adapters.
        initObserver()

        viewModel.loadData()

        loadBottomNativeAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code with RESULT_OK routes the pick back to the host; a cancelled result
        // does nothing.
        if ((requestCode == REQUEST_TO_CHOOSE
                        || requestCode == REQUEST_TO_SEARCH)
                && resultCode == Activity.RESULT_OK) {
            executeRouteCityChooseOk()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties both adapters and unregisters the date listener so WeatherUtil no longer calls
        // into this fragment.
        mEditAdapter.setNewInstance(ArrayList())
        mPreviewAdapter.setNewInstance(ArrayList())
        WeatherUtil.removeListener(dateChangeObserver)
    }

    private fun showPermissionDialog() {
        PermissionDialog.show(childFragmentManager)
    }

    private fun toSearch() {
        // Search goes through the same city-count check as the add button.
        onAddCityClick()
    }

    /**
     * Implemented by the host activity; when it isn't, the calls in executeCloseClick and
     * executeRouteCityChooseOk are skipped.
     */
    interface ResultListener {
        //选择城市结束
        fun onChooseCityResult()

        //关闭主界面
        fun onCloseViewClick(cityCount: Int)
    }
}
