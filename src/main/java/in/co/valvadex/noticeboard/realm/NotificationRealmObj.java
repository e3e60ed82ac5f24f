package in.co.valvadex.noticeboard.realm;

import io.realm.NotificationRealmObjRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted notification record keyed by id, holding a message, created text and category
 * id. Getters delegate to the realmGet$ accessors, so a Realm proxy subclass that overrides them
 * supplies stored values, while a plain instance returns its own fields. The constructor injects
 * context only for proxy instances.
 */
public class NotificationRealmObj extends RealmObject implements NotificationRealmObjRealmProxyInterface {
    /**
     * Primary key; id must be unique among stored notification records.
     */
    @PrimaryKey
    public long id;
    public String msg, created;
    public int cat_id;

    public NotificationRealmObj() {
        // Skipped for instances created with new; only proxies get their context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId(){
        return realmGet$id();
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public int getCat_id() {
        return realmGet$cat_id();
    }

    public String getCreated() {
        return realmGet$created();
    }

    @Override
    public int realmGet$cat_id() {
        return cat_id;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public void realmSet$cat_id(int value) {
        this.cat_id = value;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$msg(String value) {
        this.msg = value;
    }
}
