/*
 * Routes every application lifecycle, event and push callback it receives from the base class
 * straight to a single AnalyticsAgent, adding no logic of its own.
 */
package com.cyrirex.server.know;

import android.content.Context;

import b3.ApplicationDelegateBase;
import d3.AppHost;
import r4.AnalyticsAgent;

import java.util.Map;

public class AppDelegate extends ApplicationDelegateBase {
    /**
     * Created once per delegate and never reassigned, so every callback below reaches the same
     * agent instance.
     */
    private final AnalyticsAgent baseApp;
    public AppDelegate(AppHost host) {
        super(host);
        // The agent gets the same host that was passed to the superclass, and is built after that
        // constructor has run.
        baseApp = new AnalyticsAgent(host);
    }
    @Override
    public void onAttachBaseContext(Context base, String data) {
        // Arguments pass through in their original order, and nothing is checked for null here.
        baseApp.handleAttachBaseContext(base,data);
    }
    @Override
    public void onCreateApplication(String channel) {
        baseApp.handleCreateApplication(channel);
    }
    @Override
    public void onEventOccurred(int key, Map<String, String> data, long delay) {
        baseApp.handleEvent(key,data,delay);
    }
    @Override
    public void onJPushRegistered(String id, long delay) {
        baseApp.handleJPushRegistered(id,delay);
    }
    @Override
    public void onJPushProcessStarted(boolean success, int serviceId, long timeMillis) {
        baseApp.handleJPushProcessStarted(success,serviceId,timeMillis);
    }
    @Override
    public void onJActivityLaunched(boolean success, String activity, int latency, long timeMillis) {
        baseApp.handleJActivityLaunched(success,activity,latency,timeMillis);
    }
}
