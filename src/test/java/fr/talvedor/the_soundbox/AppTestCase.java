/*
 * Tests launch MainActivity through launch(), which builds, sets up and idles it. installHost runs
 * before each test and resetProcess after it. The reset nulls, in each listed class, every static
 * field whose type is that class itself. It then clears AppOpenManager's showing flag,
 * AppInitializer's instance and ProcessLifecycleOwner's counters, flags and registry.
 */
package fr.talvedor.the_soundbox;

import android.content.Intent;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.ads.consent.ConsentInformation;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Runs the app in its host as a device would: Robolectric creates MyApplication from the manifest;
 * this class does the rest of the host's part (the manifest's content providers, the media
 * player's knowledge of the raw sounds) and, between tests, clears the process-wide state that a
 * new process would not have.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void installHost() {
        // Runs the androidx startup provider, so the app's startup initializers run as they would
        // on a device.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Every media source reports a 400 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /** Launches MainActivity as the launcher does, or with the given intent, and lets it settle. */
    protected ActivityController<MainActivity> launch(Intent intent) {
        if (intent == null) {
            // Uses the same action, category and component as a launcher tap.
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("fr.talvedor.the_soundbox", MainActivity.class.getName());
        }
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Drains work queued during setup, so it has all run before the test inspects the
        // activity.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** A new process starts with none of the app's singletons and a fresh process lifecycle. */
    @After
    public void resetProcess() throws Exception {
        // SnackbarManager would keep waiting for the last test's snackbar to time out.
        for (Class<?> type : new Class<?>[]{AdsManager.class, SoundLibrary.class, ConsentInformation.class, AppRate.class,
                Class.forName("com.google.android.material.snackbar.SnackbarManager")}) {
            for (Field field : type.getDeclaredFields()) {
                // Picks only singleton holders: static fields whose type is the declaring class
                // itself, such as SoundLibrary.instance.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        setField(AppOpenManager.class, null, "isShowingAd", false);
        setField(AppInitializer.class, null, "sInstance", null);
        Object owner = ProcessLifecycleOwner.get();
        setField(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        setField(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        // Zero counters with pauseSent and stopSent true match a process with no activity started,
        // so the next launch sends fresh start events.
        setField(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        setField(ProcessLifecycleOwner.class, owner, "stopSent", true);
        // A new registry drops the previous test's lifecycle state and observers.
        setField(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(ProcessLifecycleOwner.get()));
    }

    private static void setField(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
