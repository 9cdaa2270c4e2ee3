/*
 * Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (a device location
 * service). There is no device here: the fix is read from the system property "know.location"
 * ("latitude,longitude"; its default value is the centre of Beijing). It is delivered to the
 * registered listeners on the main thread after start(), as the SDK does; a one-shot client
 * reports once, otherwise the fix is reported again every 2 s until stop(). A value that is not two
 * numbers gives a failed fix (a location type that is neither GPS nor network).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PROPERTY_LOCATION = "know.location";
    private static final String DEFAULT_LOCATION = "39.9042,116.4074";
    private static final int TYPE_NO_FIX = 167;
    private static final long REPEAT_MILLIS = 2000;

    private final Context context;
    private final LocationClientOption option;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readFix();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && !option.onceLocation) {
                handler.postDelayed(this, REPEAT_MILLIS);
            }
        }
    };

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static BDLocation readFix() {
        String value = System.getProperty(PROPERTY_LOCATION, DEFAULT_LOCATION);
        String[] parts = value.split(",");
        try {
            if (parts.length == 2) {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                return new BDLocation(BDLocation.TypeNetWorkLocation, latitude, longitude);
            }
        } catch (NumberFormatException ignored) {
            // falls through to a failed fix
        }
        return new BDLocation(TYPE_NO_FIX, 0.0, 0.0);
    }
}
