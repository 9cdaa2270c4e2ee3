/*
 * Stand-in for the UniAds ad SDK: the app's name for a loaded ad in this package.
 */
package s3

import com.zenralix.uniads.UniAds

typealias b_2 = UniAds
