/*
 * Stand-in for Realm: its storage engine is a native Android library that does not load on the
 * JVM. It keeps what the app hands it at start-up and stores nothing.
 */
package io.realm;

import android.content.Context;

public final class Realm {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Null is kept here; Realm throws.
     */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }
}
