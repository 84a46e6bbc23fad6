/*
 * Creates the Room-backed MotolifeDatabase, allowing queries on the main thread and discarding
 * data instead of migrating.
 */
package net.lanremex.partner.core.dao;

import android.content.Context;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

public class DatabaseProvider {
    // Builds the app database stored in the "motolife.db" file.
    public MotolifeDatabase build(Context context) {
        final RoomDatabase.Builder builder = Room.databaseBuilder(
                context,
                MotolifeDatabase.class,
                "motolife.db");
        builder.allowMainThreadQueries();
        // When no migration path exists for a schema change, Room recreates the tables and every
        // stored row is lost.
        builder.fallbackToDestructiveMigration();
        return (MotolifeDatabase) builder.build();
    }
}
