/*
 * Accessor contract the stored history record implements, with a realmGet$ and realmSet$ pair for
 * each of id, cat_id, category, pin, msg and created.
 */
package io.realm;

public interface HistoryRealmObjRealmProxyInterface {
    public int realmGet$cat_id();
    public String realmGet$category();
    public String realmGet$created();
    public long realmGet$id();
    public String realmGet$msg();
    public String realmGet$pin();
    public void realmSet$cat_id(int value);
    public void realmSet$category(String value);
    public void realmSet$created(String value);
    public void realmSet$id(long value);
    public void realmSet$msg(String value);
    public void realmSet$pin(String value);
}
