/*
 * Connects the AntiVirusManager singleton to the UI. startScan and cleanRisk register this view
 * model as the scan or clean callback before starting work. The callbacks then write progress,
 * found items and risk names into LiveData holders that are created lazily. Every write uses
 * postValue, so callbacks may come from any thread and observers get the values on the main
 * thread. Several posts made before dispatch collapse into the latest one. Observers read the same
 * holders through the get methods, and the getMutable methods hand out the writable objects.
 */
package com.cyrirex.server.know.function.antivirus

import androidx.annotation.ArrayRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.common.base.BaseAdViewModel
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusCleanCallback
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusManager
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusScanCallback
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusScanItem as PrivacyItem

class AntiVirusViewModel : BaseAdViewModel(), AntiVirusScanCallback,
    AntiVirusCleanCallback {

    /**
     * Latest scan progress reported by the manager; it holds no value until the first
     * onScanProgress.
     */
    private val mScanPercent by lazy {
        MutableLiveData<Int>()
    }

    private val mCleanRiskPercent by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Size of the manager's virus list, posted alongside the list itself.
     */
    private val mVirusApp by lazy {
        MutableLiveData<Int>()
    }

    private val mCleanRiskItem by lazy {
        MutableLiveData<String>()
    }

    private val mScanItemList by lazy {
        MutableLiveData<List<PrivacyItem>>()
    }

    private val mSelectVirusList by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * Each progress tick re-reads the manager's virus list, so the percent, the list and its count
     * are refreshed together. getVirusList is called twice, so the count comes from a second read
     * of the list.
     */
    override fun onScanProgress(progress: Int) {
        val instance = AntiVirusManager.getInstance()
        getMutableScanPercent().postValue(progress)
        getMutableSelectVirusList().postValue(instance.getVirusList())
        getMutableVirusApp().postValue(instance.getVirusList().size)
    }

    override fun onCleanRiskItem(itemRisk: String) {
        getMutableCleanRiskItem().postValue(itemRisk)
    }

    override fun onCleanRiskPercent(percent: Int) {
        getMutableCleanRiskPercent().postValue(percent)
    }

    /**
     * The found items are posted as given; LiveData keeps this same list object and does not copy
     * it.
     */
    override fun onPrivacyItems(privacyItems: MutableList<PrivacyItem>) {
        getMutableScanItemList().postValue(privacyItems)
    }

    /**
     * Unlike getScanPercent, getScanItemList and getVirusApp, this returns the writable holder
     * rather than narrowing it to LiveData.
     */
    fun getCleanRiskItem(): MutableLiveData<String> {
        return getMutableCleanRiskItem()
    }

    fun getCleanRiskPercent(): LiveData<Int> {
        return getMutableCleanRiskPercent()
    }

    fun getMutableCleanRiskItem(): MutableLiveData<String> {
        return mCleanRiskItem
    }

    fun getMutableCleanRiskPercent(): MutableLiveData<Int> {
        return mCleanRiskPercent
    }

    fun getMutableScanItemList(): MutableLiveData<List<PrivacyItem>> {
        return mScanItemList
    }

    fun getMutableScanPercent(): MutableLiveData<Int> {
        return mScanPercent
    }

    fun getMutableSelectVirusList(): MutableLiveData<List<String>> {
        return mSelectVirusList
    }

    fun getMutableVirusApp(): MutableLiveData<Int> {
        return mVirusApp
    }

    fun getScanItemList(): LiveData<List<PrivacyItem>> {
        return getMutableScanItemList()
    }

    fun getScanPercent(): LiveData<Int> {
        return getMutableScanPercent()
    }

    /**
     * Like getCleanRiskItem, this plain getter returns the writable holder, so callers can post to
     * it.
     */
    fun getSelectVirusList(): MutableLiveData<List<String>> {
        return getMutableSelectVirusList()
    }

    fun getVirusApp(): LiveData<Int> {
        return getMutableVirusApp()
    }

    /**
     * Cleans the risks found, going over the items of the string-array resource too. The callback
     * is set first so clean progress and item names reach the LiveData.
     */
    fun cleanRisk(@ArrayRes arrayResId: Int = R.array.lizhi_scan_anti_virus_item) {
        val instance = AntiVirusManager.getInstance()
        // The callback is set before cleaning starts, so progress reported during cleanRisks
        // reaches this instance.
        instance.setCleanCallback(this)
        instance.cleanRisks(App.getContext(), arrayResId)
    }

    /**
     * The scan callback is registered before the scan starts, so onScanProgress and onPrivacyItems
     * land here; arrayResId is forwarded unchanged with the application context.
     */
    fun startScan(@ArrayRes arrayResId: Int) {
        val instance = AntiVirusManager.getInstance()
        instance.setScanCallback(this)
        instance.startScan(App.getContext(), arrayResId)
    }
}
