/*
 * Stand-in for the UniAds ad SDK: the ad manager singleton. It hands out a loader for any
 * placement; every loader answers "no ad" (see q3.n). It keeps the personalised-recommendation
 * switch the settings screen sets.
 */
package com.zenralix.uniads;

import q3.n;

public class c {

    private static final c INSTANCE = new c();

    private volatile boolean recommendationDisabled;

    public static c b() {
        return INSTANCE;
    }

    public static c getManager() {
        return INSTANCE;
    }

    public static c getInstance() {
        return INSTANCE;
    }

    public n b(String placementId) {
        return new n();
    }

    public n c(String placementId) {
        return new n();
    }

    public n a(String placementId) {
        return new n();
    }

    public n createLoader(String placementId) {
        return new n();
    }

    public n createExpressLoader(String placementId) {
        return new n();
    }

    public n createFullScreenLoader(String placementId) {
        return new n();
    }

    /** The placement policy the SDK runs with: the stand-in has none. */
    public String d() {
        return "";
    }

    public void setRecommendationDisabled(boolean disabled) {
        recommendationDisabled = disabled;
    }

    public boolean isRecommendationDisabled() {
        return recommendationDisabled;
    }
}
