/*
 * Stand-in for the UniAds ad SDK: the answer to a load. The stand-in always answers
 * onLoadFailure ("no ad"). The app spells it in several ways; those names point here.
 */
package q3;

import com.zenralix.uniads.a_2;

public interface m<T> {

    void onLoadSuccess(a_2<T> ads);

    void onLoadFailure();
}
