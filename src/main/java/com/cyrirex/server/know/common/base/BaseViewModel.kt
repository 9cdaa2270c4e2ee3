package com.cyrirex.server.know.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.jalritec.module_base.BaseApp

/**
 * Base of the app's view models; [startLocationOnce] locates the device once and reports to
 * [onceLocationSuccess] or [onceLocationFailure].
 */
open class BaseViewModel : ViewModel() {

    /** A location fix. */
    data class LocationSuccessEvent(val latitude: Double, val longitude: Double)

    val onceLocationSuccess = MutableLiveData<LocationSuccessEvent>()

    /** The location type of a failed fix. */
    val onceLocationFailure = MutableLiveData<Int>()

    private var locationClient: LocationClient? = null

    fun startLocationOnce() {
        if (locationClient != null) {
            return
        }
        val option = LocationClientOption()
        option.openGps = true
        option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors)
        option.setOnceLocation(true)
        val client = LocationClient(BaseApp.getAppContext(), option)
        client.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                val type = location?.locType ?: 0
                if (location != null && (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation)) {
                    onceLocationSuccess.postValue(LocationSuccessEvent(location.latitude, location.longitude))
                } else {
                    onceLocationFailure.postValue(type)
                }
                stopLocation()
            }
        })
        locationClient = client
        client.start()
    }

    private fun stopLocation() {
        locationClient?.stop()
        locationClient = null
    }

    /** Called when a load finds nothing to load (no saved place); a page keeps what it shows. */
    open fun onLoadFailed() {
    }

    override fun onCleared() {
        super.onCleared()
        stopLocation()
    }
}
