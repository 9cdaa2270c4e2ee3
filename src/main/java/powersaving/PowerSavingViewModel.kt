package powersaving

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.know.common.base.BaseAdViewModel
import model.OptimizeItem
import kotlin.concurrent.thread

/**
 * Power saving: the scan lists the apps that draw power (not system apps; running now, or asking
 * to keep the device awake, start at boot, run in the foreground or locate), and optimize stops the
 * background processes of those that need it.
 */
class PowerSavingViewModel : BaseAdViewModel() {

    private val powerPermissions = setOf(
        Manifest.permission.WAKE_LOCK, Manifest.permission.RECEIVE_BOOT_COMPLETED,
        Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.ACCESS_FINE_LOCATION
    )

    val apps = MutableLiveData<List<OptimizeItem>>()

    fun scan(context: Context) {
        val pm = context.packageManager
        val am = context.getSystemService(ActivityManager::class.java)
        val ownPackage = context.packageName
        thread(name = "power-scan") {
            val running = am.runningAppProcesses.orEmpty().flatMap { it.pkgList?.toList() ?: listOf(it.processName) }.toSet()
            @Suppress("DEPRECATION")
            val items = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).mapNotNull { info ->
                val app = info.applicationInfo ?: return@mapNotNull null
                if (info.packageName == ownPackage || app.flags and ApplicationInfo.FLAG_SYSTEM != 0) return@mapNotNull null
                val requested = info.requestedPermissions.orEmpty()
                val needOptimize = info.packageName in running || Manifest.permission.WAKE_LOCK in requested
                if (!needOptimize && requested.none { it in powerPermissions }) return@mapNotNull null
                OptimizeItem(app.loadLabel(pm).toString(), android.R.drawable.sym_def_app_icon, needOptimize, info.packageName)
            }
            apps.postValue(items)
        }
    }

    fun optimize(context: Context) {
        val am = context.getSystemService(ActivityManager::class.java)
        apps.value.orEmpty().filter { it.needOptimize }.forEach { am.killBackgroundProcesses(it.packageName) }
    }
}
