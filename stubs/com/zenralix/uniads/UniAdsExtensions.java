/*
 * Stand-in for the UniAds ad SDK: the extension keys a loader takes with setExtension and the
 * callback types stored under them. The stand-in stores them and, serving no ad, never calls them.
 */
package com.zenralix.uniads;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

public final class UniAdsExtensions {

    /** Key of the view listener {@link e} that receives an ad's content view. */
    public static final String g = "content_view_listener";

    /** Key of the dismiss listener {@link b_2}. */
    public static final String d = "dismiss_listener";

    /** Key of the dismiss listener {@link DismissListener}. */
    public static final String DISMISS_LISTENER = d;

    /** Key of the {@link ScrollableViewListener}. */
    public static final String SCROLLABLE_VIEW_LISTENER = "scrollable_view_listener";

    private UniAdsExtensions() {
    }

    public interface e {
        void a(View view);
    }

    public interface ScrollableViewListener {
        void a(View view);
    }

    public interface b_2 {
        FragmentActivity getActivity();

        void a(String reason);
    }

    public interface DismissListener {
        FragmentActivity getActivity();

        void onDismiss(String key);
    }
}
