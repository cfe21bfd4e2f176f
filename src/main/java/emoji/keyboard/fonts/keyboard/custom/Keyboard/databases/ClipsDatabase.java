/*
 * Room database base type exposing the clips DAO and a shared static instance.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.databases;

import dao.ClipsDao;

import androidx.room.RoomDatabase;

public abstract class ClipsDatabase extends RoomDatabase {

    public abstract ClipsDao getClipsDao();

    public static ClipsDatabase instance;
}
