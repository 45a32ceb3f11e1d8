/*
 * Sets up the ads at process start: it inits the AdsManager singleton, then creates an
 * AppOpenManager.
 */
package fr.talvedor.the_soundbox;

import android.app.Application;

public class MyApplication extends Application {
    public static final String TAG = MyApplication.class.toString();

    private static AppOpenManager appOpenManager;


    @Override
    public void onCreate() {
        super.onCreate();

        AdsManager.getInstance().init(getApplicationContext());
        // Instantiate OpenApp Manager.
        appOpenManager = new AppOpenManager(this); }


}
