/*
 * Realm-persisted history record keyed by id, holding a category id, category name, pin, message
 * and created text. The public getters go through the realmGet$ accessors declared by the proxy
 * interface. A Realm proxy subclass can therefore override those accessors to read stored data,
 * while a plain instance reads its own fields. The constructor injects the object context only
 * when the instance is such a proxy.
 */
package in.co.valvadex.noticeboard.realm;

import io.realm.HistoryRealmObjRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class HistoryRealmObj extends RealmObject implements HistoryRealmObjRealmProxyInterface {
    /**
     * Primary key, so id must be unique among stored history records.
     */
    @PrimaryKey
    public long id;
    public int cat_id;
    public String category, pin, msg, created;

    public HistoryRealmObj() {
        // Instances made with plain new skip this step; only proxy instances receive their object
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId(){
        return realmGet$id();
    }

    public int getCat_id() {
        return realmGet$cat_id();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getPin() {
        return realmGet$pin();
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public String getCreated() {
        return realmGet$created();
    }

    /**
     * Plain field reads and writes; a proxy subclass may replace them, so the getters above must
     * keep calling these rather than the fields.
     */
    @Override
    public int realmGet$cat_id() {
        return cat_id;
    }

    @Override
    public String realmGet$category() {
        return category;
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
    public String realmGet$pin() {
        return pin;
    }

    @Override
    public void realmSet$cat_id(int value) {
        this.cat_id = value;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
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

    @Override
    public void realmSet$pin(String value) {
        this.pin = value;
    }
}
