/*
 * Stand-in for Realm's base class of stored records (see Realm in this folder); plain instances
 * keep their values in their own fields.
 */
package io.realm;

public abstract class RealmObject {
}
