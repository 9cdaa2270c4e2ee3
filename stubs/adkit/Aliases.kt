/*
 * Stand-in for the UniAds ad SDK: the app's name for a loaded ad in this package.
 */
package adkit

import com.zenralix.uniads.UniAds

typealias AdResult = UniAds
