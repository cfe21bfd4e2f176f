package emoji.keyboard.fonts.keyboard.custom.Keyboard.databases;

import dao.ClipsDao;

import q2.w_2;

public abstract class ClipsDatabase extends w_2 {

    /**
     * Returns the data access object for the clips table.
     */
    public abstract ClipsDao getClipsDao();

    /**
     * Null until assigned elsewhere; this class never sets it.
     */
    public static ClipsDatabase instance;
}
