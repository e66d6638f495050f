// Stand-in for AndroidX Lifecycle's process lifecycle owner (lifecycle-process). The served one is
// started by a content provider, which Robolectric, the host here, does not create, and keeps one
// state for the whole process. This one follows the activities of the running Application,
// registered after the app's own callbacks, so those run first: ON_START when the first activity
// starts, ON_STOP when the last one stops. The served LifecycleRegistry tells the observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private Application application;
    private LifecycleRegistry registry;
    private int started;

    public static LifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            registry = new LifecycleRegistry(this);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out as soon as the last activity stops, and ON_RESUME and ON_PAUSE are
        // never sent. The AndroidX owner also sends those two and delays ON_PAUSE and ON_STOP by
        // about 700 ms.
        if (--started == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
