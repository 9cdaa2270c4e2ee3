/*
 * Stand-in for the UniAds ad SDK: the events of a shown ad (registered with
 * UniAds.registerCallback). The app spells it in several ways; those names point here.
 */
package q3;

import com.zenralix.uniads.UniAds;

public interface l {

    void onAdShow(UniAds ads);

    void onAdInteraction(UniAds ads);

    void onAdDismiss(UniAds ads);
}
