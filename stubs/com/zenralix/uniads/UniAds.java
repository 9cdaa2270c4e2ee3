/*
 * Stand-in for the UniAds ad SDK: a loaded ad. The stand-in serves no ads, so nothing here ever
 * creates one; the members are the ones the app calls on an ad it would have been given.
 */
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;

public interface UniAds {

    enum AdsType { FULLSCREEN_VIDEO, REWARD_VIDEO }

    enum AdsProvider { KS }

    AdsType getAdsType();

    AdsProvider getAdsProvider();

    View getAdsView();

    Fragment getAdsFragment();

    boolean isExpired();

    void registerCallback(q3.l callback);

    void show(Activity activity);

    void recycle();
}
