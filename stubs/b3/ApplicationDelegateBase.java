/*
 * Stand-in for the push/analytics SDK's application delegate (b3.ApplicationDelegateBase): the
 * SDK calls these on application start, on its events and on push (JPush) milestones. The runner
 * AppDelegateExample (src/test) plays the SDK's part.
 */
package b3;

import android.content.Context;

import d3.AppHost;

import java.util.Map;

public abstract class ApplicationDelegateBase {
    protected final AppHost host;

    public ApplicationDelegateBase(AppHost host) {
        this.host = host;
    }

    public abstract void onAttachBaseContext(Context base, String data);

    public abstract void onCreateApplication(String channel);

    public abstract void onEventOccurred(int key, Map<String, String> data, long delay);

    public abstract void onJPushRegistered(String id, long delay);

    public abstract void onJPushProcessStarted(boolean success, int serviceId, long timeMillis);

    public abstract void onJActivityLaunched(boolean success, String activity, int latency, long timeMillis);
}
