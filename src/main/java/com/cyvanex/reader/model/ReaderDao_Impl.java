/*
 * Holds the RoomDatabase it is constructed with, declares no query methods, and reports an empty
 * list of required type converters.
 */
package com.cyvanex.reader.model;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReaderDao_Impl implements ReaderDao {
    private final RoomDatabase __db;

    public ReaderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
