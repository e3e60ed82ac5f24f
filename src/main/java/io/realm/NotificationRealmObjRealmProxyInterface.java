/*
 * Getter and setter pair for each of id, cat_id, msg and created, implemented by the stored
 * notification record.
 */
package io.realm;

public interface NotificationRealmObjRealmProxyInterface {
    public int realmGet$cat_id();
    public String realmGet$created();
    public long realmGet$id();
    public String realmGet$msg();
    public void realmSet$cat_id(int value);
    public void realmSet$created(String value);
    public void realmSet$id(long value);
    public void realmSet$msg(String value);
}
