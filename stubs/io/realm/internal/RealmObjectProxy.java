/*
 * Stand-in for the interface of Realm's managed record proxies (see io.realm.Realm in this
 * folder); nothing here implements it, so records stay plain objects.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
