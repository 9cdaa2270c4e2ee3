/*
 * Stand-in for the push/analytics SDK's agent (r4.AnalyticsAgent): it reports nothing anywhere,
 * each callback it is handed is written to the log.
 */
package r4;

import android.content.Context;
import android.util.Log;

import d3.AppHost;

import java.util.Map;

public class AnalyticsAgent {
    private static final String TAG = "AnalyticsAgent";

    public AnalyticsAgent(AppHost host) {
    }

    public void handleAttachBaseContext(Context base, String data) {
        Log.i(TAG, "attachBaseContext " + data);
    }

    public void handleCreateApplication(String channel) {
        Log.i(TAG, "createApplication channel=" + channel);
    }

    public void handleEvent(int key, Map<String, String> data, long delay) {
        Log.i(TAG, "event " + key + " " + data + " delay=" + delay);
    }

    public void handleJPushRegistered(String id, long delay) {
        Log.i(TAG, "push registered " + id + " delay=" + delay);
    }

    public void handleJPushProcessStarted(boolean success, int serviceId, long timeMillis) {
        Log.i(TAG, "push process started " + success + " service=" + serviceId + " at " + timeMillis);
    }

    public void handleJActivityLaunched(boolean success, String activity, int latency, long timeMillis) {
        Log.i(TAG, "push activity launched " + success + " " + activity + " latency=" + latency + " at " + timeMillis);
    }
}
