/*
 * Stand-in for the UniAds ad SDK: the loader of one placement. It never serves an ad: load()
 * answers onLoadFailure ("no ad") to the listener set at that time, later on the main looper, as
 * a network answer would arrive. As no ad is ever shown, the size and the extensions (callbacks
 * of a shown ad) are taken and not kept. The app calls each setter under several names.
 */
package q3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.zenralix.uniads.UniAdsExtensions;
import java.lang.ref.WeakReference;

public class n {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private WeakReference<Activity> activity;
    private m listener;

    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void b(Activity activity) {
        attach(activity);
    }

    public void attachActivity(Activity activity) {
        attach(activity);
    }

    public void bindActivity(Activity activity) {
        attach(activity);
    }

    public void setActivity(Activity activity) {
        attach(activity);
    }

    public boolean isAttached() {
        return activity != null && activity.get() != null;
    }

    public void setExtension(String key, Object value) {
    }

    public void f(String key, Object value) {
    }

    public void setExtra(String key, Object value) {
    }

    public void registerEventListener(String key, Object value) {
    }

    public void setViewListener(String key, UniAdsExtensions.e listener) {
    }

    public void setLoadListener(m listener) {
        this.listener = listener;
    }

    public void a(m listener) {
        setLoadListener(listener);
    }

    public void setListener(m listener) {
        setLoadListener(listener);
    }

    public void setCallback(m listener) {
        setLoadListener(listener);
    }

    public void setSize(int width, int height) {
    }

    public void setPrintLog(int width, int height) {
    }

    public void load() {
        final m answerTo = listener;
        if (answerTo != null) {
            MAIN.post(answerTo::onLoadFailure);
        }
    }
}
