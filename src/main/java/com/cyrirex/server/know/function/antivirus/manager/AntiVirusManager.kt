package com.cyrirex.server.know.function.antivirus.manager

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.annotation.ArrayRes
import kotlin.concurrent.thread

/** One scan step shown on the scan page: a title from the scan-item array; isScan once reached. */
data class AntiVirusScanItem(val title: String, var isScan: Boolean = false)

/** One risk row of the scan result: its icon and name. */
data class AntiVirusItem(val iconRes: Int, val name: String)

interface AntiVirusScanCallback {
    fun onScanProgress(progress: Int)

    fun onPrivacyItems(privacyItems: MutableList<AntiVirusScanItem>)
}

interface AntiVirusCleanCallback {
    fun onCleanRiskItem(itemRisk: String)

    fun onCleanRiskPercent(percent: Int)
}

/** In test mode the scan and clean run without the pauses that pace them for the eye. */
class TestScanMode(var isTestMode: Boolean = false)

/**
 * The scan goes over the scan items (privacy checks) and the installed packages of the package
 * manager: an app that is not a system app and asks for a privacy permission is a risk, named by its
 * label. The clean goes over the risks found and the scan items, then empties the risk list.
 * Both run on a worker thread and report through the callbacks.
 */
class AntiVirusManager private constructor() {

    companion object {
        private val instance = AntiVirusManager()
        private val testScanMode = TestScanMode()
        private const val STEP_MILLIS = 40L

        private val PRIVACY_PERMISSIONS = setOf(
            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )

        fun getInstance(): AntiVirusManager = instance

        fun getTestScanMode(): TestScanMode = testScanMode
    }

    private var scanCallback: AntiVirusScanCallback? = null
    private var cleanCallback: AntiVirusCleanCallback? = null
    private val virusList = mutableListOf<String>()

    fun setScanCallback(callback: AntiVirusScanCallback?) {
        scanCallback = callback
    }

    fun setCleanCallback(callback: AntiVirusCleanCallback?) {
        cleanCallback = callback
    }

    fun getVirusList(): List<String> = synchronized(virusList) { virusList.toList() }

    fun startScan(context: Context, @ArrayRes itemsRes: Int) {
        val items = context.resources.getStringArray(itemsRes).map { AntiVirusScanItem(it) }
        val pm = context.packageManager
        val ownPackage = context.packageName
        synchronized(virusList) { virusList.clear() }
        thread(name = "anti-virus-scan") {
            @Suppress("DEPRECATION")
            val packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .filter { it.packageName != ownPackage }
            val total = items.size + packages.size
            var done = 0
            items.forEach { item ->
                item.isScan = true
                scanCallback?.onPrivacyItems(items.map { it.copy() }.toMutableList())
                pause()
                scanCallback?.onScanProgress(++done * 100 / total)
            }
            packages.forEach { info ->
                if (isRisk(info)) {
                    synchronized(virusList) { virusList.add(info.applicationInfo!!.loadLabel(pm).toString()) }
                }
                pause()
                scanCallback?.onScanProgress(++done * 100 / total)
            }
        }
    }

    fun cleanRisks(context: Context, @ArrayRes itemsRes: Int) {
        val steps = getVirusList() + context.resources.getStringArray(itemsRes)
        thread(name = "anti-virus-clean") {
            steps.forEachIndexed { index, name ->
                cleanCallback?.onCleanRiskItem(name)
                pause()
                if (index == steps.size - 1) synchronized(virusList) { virusList.clear() }
                cleanCallback?.onCleanRiskPercent((index + 1) * 100 / steps.size)
            }
        }
    }

    private fun isRisk(info: PackageInfo): Boolean {
        val app = info.applicationInfo ?: return false
        if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) return false
        return info.requestedPermissions.orEmpty().any { it in PRIVACY_PERMISSIONS }
    }

    private fun pause() {
        if (!testScanMode.isTestMode) Thread.sleep(STEP_MILLIS)
    }
}
