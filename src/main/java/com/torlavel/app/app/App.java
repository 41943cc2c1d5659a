package com.torlavel.app.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlavel.app.di.component.AppComponent;
import com.torlavel.app.di.component.DaggerAppComponent;
import com.torlavel.app.di.module.AppModule;
import com.torlavel.app.di.module.HttpModule;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Application entry: holds the app-wide component and keeps track of the open activities so that
 * exitApp can close them all.
 */
public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;

    /**
     * Activities created and not yet destroyed, in creation order.
     */
    private final Set<Activity> allActivities = new LinkedHashSet<>();

    static {
        // SmartRefreshLayout 2 has no built-in header or footer and throws without these
        // creators, so every refresh layout gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built: helpers such as ImplPreferencesHelper read it.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();

        //记录打开的Activity，退出时统一关闭
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                allActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                allActivities.remove(activity);
            }
        });
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 退出应用：关闭所有打开的Activity（不调用System.exit）
     */
    public void exitApp() {
        // Iterates over a copy, since finishing may remove entries through the callbacks.
        for (Activity activity : new ArrayList<>(allActivities)) {
            activity.finish();
        }
    }
}
