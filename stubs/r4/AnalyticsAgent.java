/*
 * Stand-in for the push/analytics SDK's agent (r4.AnalyticsAgent): it reports nothing anywhere,
 * each callback it is handed is written to the log and kept in memory, in order (received()).
 */
package r4;

import android.content.Context;
import android.util.Log;

import d3.AppHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalyticsAgent {
    private static final String TAG = "AnalyticsAgent";
    private static final List<String> RECEIVED = new ArrayList<>();

    /** The callbacks received so far, one line each, in order. */
    public static synchronized List<String> received() {
        return new ArrayList<>(RECEIVED);
    }

    private static synchronized void log(String line) {
        RECEIVED.add(line);
        Log.i(TAG, line);
    }

    public AnalyticsAgent(AppHost host) {
    }

    public void handleAttachBaseContext(Context base, String data) {
        log("attachBaseContext " + data);
    }

    public void handleCreateApplication(String channel) {
        log("createApplication channel=" + channel);
    }

    public void handleEvent(int key, Map<String, String> data, long delay) {
        log("event " + key + " " + data + " delay=" + delay);
    }

    public void handleJPushRegistered(String id, long delay) {
        log("push registered " + id + " delay=" + delay);
    }

    public void handleJPushProcessStarted(boolean success, int serviceId, long timeMillis) {
        log("push process started " + success + " service=" + serviceId + " at " + timeMillis);
    }

    public void handleJActivityLaunched(boolean success, String activity, int latency, long timeMillis) {
        log("push activity launched " + success + " " + activity + " latency=" + latency + " at " + timeMillis);
    }
}
