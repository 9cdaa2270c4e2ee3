/*
 * Stand-in for the UniAds ad SDK: the holder a successful load hands to its listener. The
 * stand-in never loads an ad, so it never makes one.
 */
package com.zenralix.uniads;

public interface a_2<T> {

    T get();

    /** Gives the ad back unused. */
    void release();

    /** Same as {@link #release()}. */
    void p();
}
