/*
 * Sets up the app on start: it stores itself as the static instance, starts Mobile Ads with the
 * app id, and gives Realm a default configuration named noticeboard.realm that is deleted and
 * rebuilt when the schema needs a migration.
 */
package in.co.valvadex.noticeboard;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.SecureRandom;

public class AppDelegate extends Application {

    private static AppDelegate mInstance = null;

    //Singleton Initializer
    public static AppDelegate getInstance() {
        // Before onCreate has run, this returns a newly constructed object, not the instance the
        // system made; onCreate then replaces it.
        if (mInstance == null) {
            mInstance = new AppDelegate();
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        //Initialize Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Initialize Realm
        Realm.init(this);

        //Setup default configuration
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("noticeboard.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        // Realm.init must come first; later default Realm instances use this configuration.
        Realm.setDefaultConfiguration(configuration);
    }

    private byte[] getKey() {
        byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        return key;
    }
}
