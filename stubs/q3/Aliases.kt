/*
 * Stand-in for the UniAds ad SDK: the app's names for a loaded ad in this package.
 */
package q3

import com.zenralix.uniads.UniAds

typealias b = UniAds
typealias c = UniAds
