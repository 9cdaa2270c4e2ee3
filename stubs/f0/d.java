/*
 * Stand-in for the ad SDK's hybrid popup type (f0.d): a popup the SDK shows over other apps in
 * place of an ad. The SDK creates the class that the app's e_2 provider returns (no-argument
 * constructor) and asks it for its collapsed view, then for its expanded view when the user
 * opens it.
 */
package f0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class d {

    public abstract View createView(Context context, ViewGroup parent, boolean expanded);
}
