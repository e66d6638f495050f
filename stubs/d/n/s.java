// Stand-in for AndroidX Lifecycle's process lifecycle owner (d.n.s): ON_START when the app's first
// activity starts, and again when one starts after all had stopped. It follows the activities of
// the running Application, registered after the app's own callbacks, so those run first.
package d.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class s implements j, Application.ActivityLifecycleCallbacks {

    public static final s n = new s();

    private Application application;
    private f_2 lifecycle;
    private int started;

    @Override
    public f_2 a() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            lifecycle = new f_2(this);
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.send(f_2.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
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
