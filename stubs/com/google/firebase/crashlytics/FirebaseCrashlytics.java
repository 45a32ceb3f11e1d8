// Stand-in for the crash reporting SDK's FirebaseCrashlytics, written from this project's callers:
// messages are written to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        // Crashlytics instead keeps the message for crash reports.
        Log.i("FirebaseCrashlytics", message);
    }
}
