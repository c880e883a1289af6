/*
 * Room's implementation of HomeDao: it keeps the RoomDatabase it is given, and needs no type
 * converters.
 */
package com.cyvanex.home.model;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
    private final RoomDatabase __db;

    public HomeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
