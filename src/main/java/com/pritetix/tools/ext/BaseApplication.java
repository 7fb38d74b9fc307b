/*
 * Keeps a static handle to the running application, starts Utils and registers one set of activity
 * lifecycle callbacks. Activities are added to AppManager's stack when created and removed when
 * destroyed. A count of started-but-not-stopped activities tells foreground from background. When
 * the count falls to zero, SplashUtils records the stopped activity's class name. When it rises
 * from zero, SplashUtils decides whether a ShowAdEvent goes out on the default EventBus.
 */
package com.pritetix.tools.ext;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pritetix.tools.bus.event.ShowAdEvent;
import com.pritetix.tools.utils.AppManager;
import com.pritetix.tools.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base application: sets up Utils, keeps the activity stack in AppManager and, when the app comes
 * back to the foreground after long enough away (SplashUtils), posts a ShowAdEvent.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, so it is null before the application is created.
     */
    public static BaseApplication instance;

    /**
     * Activities between onStart and onStop; 0 means no activity is visible.
     */
    private int startedCount = 0;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Only the step from 0 to 1 counts. Switching between activities keeps the count
                // above 0, because the next activity starts before the last one stops.
                if (startedCount == 1 && SplashUtils.INSTANCE.isEnoughtTimeToSplash(activity.getClass().getName())) {
                    EventBus.getDefault().post(new ShowAdEvent());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    SplashUtils.INSTANCE.saveSplashTimeInPre(activity.getClass().getName());
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
