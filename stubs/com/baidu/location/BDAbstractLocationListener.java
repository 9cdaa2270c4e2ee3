/*
 * Stand-in for the Baidu location SDK's com.baidu.location.BDAbstractLocationListener (a device
 * location service): the callback a LocationClient reports to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
