/*
 * Stand-in for the ad SDK's hybrid popup provider interface (f0.e_2): the app's provider that the
 * SDK asks to preload the next popup and then for the popup class to show.
 */
package f0;

import com.zenralix.uniads.UniAds;

public interface e_2 {

    void preloadHybridPopup();

    Class<? extends d> createHybridPopup(UniAds.AdsType type, UniAds.AdsProvider provider, String pageName);
}
