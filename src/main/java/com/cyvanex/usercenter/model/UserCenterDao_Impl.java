/*
 * Room implementation of UserCenterDao that keeps the RoomDatabase it is given; the interface
 * declares no queries, so it implements no methods.
 */
package com.cyvanex.usercenter.model;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCenterDao_Impl implements UserCenterDao {
    private final RoomDatabase __db;

    public UserCenterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // No type converters are used.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
