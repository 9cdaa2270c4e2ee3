/*
 * Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (a device location
 * service): the request settings a LocationClient is started with.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Device_Sensors
    }

    public boolean openGps;
    boolean onceLocation;
    boolean needAddress;
    boolean needPoiList;
    LocationMode locationMode;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
