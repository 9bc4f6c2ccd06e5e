/*
 * Keeps a local SQLite store for a radio app: a station catalogue, a setup record and a list of
 * bookmarked station ids, with insert, query, update and delete calls over them. A caller builds
 * the adapter with a Context and calls open(). Open makes the nested SQLiteOpenHelper create the
 * three tables on first use and leaves a writable handle in mDb for every other instance method,
 * and close() ends the session. InsertRecords seeds the Radio table through insertRadio. The
 * getRadio readers turn rows into DomainRadio lists with bookmarked stations first, and
 * updateRadioFavourite sets the per-station flag those readers sort and filter on. Station rows
 * are keyed by fm_id, which the schema keeps unique, so seeding again never duplicates a station.
 */
package com.fenvario.radio.tamilradio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Instance methods other than the constructor and close() dereference mDb, which stays null until
 * open() has run; the static doesDatabaseExist is the only call usable without an open instance.
 */
public class BizzleadDbAdapter {

    private static final String TAG = "BizzleadDbAdapter";

    /**
     * Radio table key; with AUTOINCREMENT, SQLite never hands out an _id again once used, even
     * after deleteRadio empties the table.
     */
    public static final String C_COLUMN_KEY_ID = "_id";
    /**
     * Bookmark table key; it shares the name _id with the other two keys, which is possible
     * because each lives in its own table.
     */
    public static final String B_COLUMN_KEY_ID = "_id";

    /**
     * Setup table columns: insertSetup writes a database version, an app version, a status flag
     * and a message, and GetDatabaseVersion reads back only the database version.
     */
    public static final String S_COLUMN_KEY_ID = "_id";
    public static final String S_COLUMN_KEY_DB_VERSION = "db_version_code";
    public static final String S_COLUMN_KEY_APP_VERSION = "app_version_code";
    public static final String S_COLUMN_KEY_STATUS = "server_status";
    public static final String S_COLUMN_KEY_MSG = "server_msg";

    /**
     * Radio table columns. group_name holds a comma-separated tag text that
     * getRadioDetails(String) matches by substring. fm_id is the unique station number, and
     * fm_bookmark is the flag the list readers sort and filter on.
     */
    public static final String C_COLUMN_KEY_GROUP_NAME = "group_name";
    public static final String C_COLUMN_KEY_FM_ID = "fm_id";
    /**
     * Same column name as the Radio one, so a Bookmark row can be matched to a Radio row by id;
     * the schema declares no foreign key, so nothing ties the two tables together.
     */
    public static final String B_COLUMN_KEY_FM_ID = "fm_id";
    public static final String C_COLUMN_KEY_FM_NAME = "fm_name";
    /**
     * Despite holding the logo address, this is where insertRadio and UpdateFMARadio put their
     * fm_image_url argument; the stream address they receive goes to fm_ip.
     */
    public static final String C_COLUMN_KEY_FM_URL = "fm_image_url";
    public static final String C_COLUMN_KEY_FM_IP = "fm_ip";
    public static final String C_COLUMN_KEY_FM_SITE = "fm_site";
    public static final String C_COLUMN_KEY_FM_BOOKMARK = "fm_bookmark";

    private static final String RADIO_SQLITE_TABLE = "Radio";
    private static final String SETUP_SQLITE_TABLE = "Setup";
    private static final String BOOKMARK_SQLITE_TABLE = "Bookmark";


    /**
     * File name under the app's databases directory; doesDatabaseExist takes the name as an
     * argument rather than reading this private constant.
     */
    private static final String DATABASE_NAME = "BZRadioTamilRadioV7";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops all
     * three tables, including the bookmarks and the setup row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The columns after _id have no declared type, so SQLite gives them no type affinity and keeps
     * each value as it was bound: an int from insertRadio stays an integer, and the readers fetch
     * it with getString and parse it back. UNIQUE(fm_id) makes a second insert with the same id
     * fail. SQLiteDatabase.insert then returns -1, and the existing row, with its bookmark flag,
     * stays as it was.
     */
    private static final String RADIO_TABLE_CREATE =
            "CREATE TABLE if not exists " + RADIO_SQLITE_TABLE + " (" + C_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement," +
                    C_COLUMN_KEY_GROUP_NAME + "," + C_COLUMN_KEY_FM_ID + "," + C_COLUMN_KEY_FM_NAME + "," + C_COLUMN_KEY_FM_URL + "," +
                    C_COLUMN_KEY_FM_IP + "," + C_COLUMN_KEY_FM_SITE + "," + C_COLUMN_KEY_FM_BOOKMARK + ", UNIQUE (" + C_COLUMN_KEY_FM_ID + "));";
    /**
     * UNIQUE(db_version) lets only one row exist for each version, so a repeated insertSetup with
     * the same db_version returns -1. Rows with different versions can sit side by side, so
     * keeping a single row depends on calling deleteSetup before insertSetup.
     */
    private static final String SETUP_SQLITE_CREATE =
            "CREATE TABLE if not exists " + SETUP_SQLITE_TABLE + " (" + S_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement," +
                    S_COLUMN_KEY_DB_VERSION + "," + S_COLUMN_KEY_APP_VERSION + "," + S_COLUMN_KEY_STATUS + "," + S_COLUMN_KEY_MSG + ", UNIQUE (" + S_COLUMN_KEY_DB_VERSION + "));";
    /**
     * Bookmark table: a bare list of fm_id values, each at most once, kept apart from the Radio
     * table's fm_bookmark flag; no method here keeps the two in step.
     */
    private static final String BOOKMARK_SQLITE_CREATE =
            "CREATE TABLE if not exists " + BOOKMARK_SQLITE_TABLE + " (" + B_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement," + B_COLUMN_KEY_FM_ID +", UNIQUE (" + B_COLUMN_KEY_FM_ID + "));";

    /**
     * Context used only to build the helper in open(); the adapter holds it for its whole
     * lifetime.
     */
    private final Context mCtx;

    /**
     * Created afresh by each open(); close() closes it, and that closes the database handle held
     * in mDb.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Writable handle set by open(); every query, insert, update and delete method goes through
     * it. After close() it still points at the closed database, so further calls need another
     * open() first.
     */
    private SQLiteDatabase mDb;

    /**
     * The helper ties the file name to DATABASE_VERSION. On getWritableDatabase, SQLiteOpenHelper
     * runs onCreate for a new file, or onUpgrade when the stored version is lower than this one.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // The null factory makes queries return the default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs once, when the database file is new. Every CREATE uses "if not exists", so the same
         * statements also serve onUpgrade after the drops. No table refers to another, so the
         * creation order does not matter.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(RADIO_TABLE_CREATE);
            db.execSQL(SETUP_SQLITE_CREATE);
            db.execSQL(BOOKMARK_SQLITE_CREATE);
        }

        /**
         * Has no migration path: any version change, whatever oldVersion is, discards the station
         * catalogue, the setup row and every bookmark, then rebuilds empty tables, leaving the
         * catalogue to be filled again by InsertRecords.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The drops must come before onCreate; otherwise "if not exists" would keep the old
            // tables and their old layout instead of building the current schema.
            db.execSQL("DROP TABLE IF EXISTS " + RADIO_SQLITE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + SETUP_SQLITE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + BOOKMARK_SQLITE_TABLE);
            onCreate(db);
        }
    }

    /**
     * Only stores the context; no database file is touched until open() runs.
     */
    public BizzleadDbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    //********* DATABASE HELPER ************ //
    public static boolean doesDatabaseExist(Context context, String dbName) {
        // Checks for the file without opening it, so unlike open() it never creates the database.
        // Context.getDatabasePath resolves the name inside the app's databases directory, and the
        // result only shows whether that file is present.
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }
    //********* DATABASE HELPER ENDS ************ //



    //*********   DATABASE METHODS  ****//
    public BizzleadDbAdapter open() {
        // getWritableDatabase is where the helper creates the file and runs onCreate or onUpgrade.
        // It does disk work and throws SQLiteException if the database cannot be opened, leaving
        // mDb unset.
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        // Returns this so construction and opening can be chained in one expression.
        return this;
    }

    public void close() {
        // The null check lets close() run before any open() without a NullPointerException.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    /**
     * Returns the db_version of the first row the Setup query yields, or 0 when the table is
     * empty. With no declared type the stored integer 7 comes back from getString as "7", and
     * parseInt turns it into 7. The query has no ordering, so with several Setup rows the result
     * depends on which one SQLite returns first.
     */
    public int GetDatabaseVersion() {
        Cursor c1 = null;
        // Stays 0 when the cursor has no rows, which is how an empty Setup table is reported.
        int version = 0;
        try {
            c1 = mDb.query(SETUP_SQLITE_TABLE, new String[]{S_COLUMN_KEY_ID,
                            S_COLUMN_KEY_DB_VERSION, S_COLUMN_KEY_APP_VERSION,
                            S_COLUMN_KEY_STATUS, S_COLUMN_KEY_MSG}, null, null,
                    null, null, null);
            // moveToFirst returns false on an empty result, so parsing only runs when a row
            // exists.
            if (c1 != null && c1.moveToFirst()) {
                // A stored value that is not a whole number, or a null, makes parseInt throw
                // NumberFormatException, which leaves the method after the finally block has
                // closed the cursor.
                version = Integer.parseInt(c1.getString(c1.getColumnIndex(S_COLUMN_KEY_DB_VERSION)));

            }
        } finally {
            // Runs on both the normal and the exception path, so the cursor is released either
            // way.
            c1.close();
        }
        return version;
    }

    public boolean deleteSetup() {
        // A null where clause makes SQLite delete every row. The result is true only if at least
        // one row existed, so an empty table gives false.
        return mDb.delete(SETUP_SQLITE_TABLE, null, null) > 0;
    }

    public boolean deleteRadio() {
        // Clears the whole catalogue, including every per-station bookmark flag; the separate
        // Bookmark table keeps its rows.
        return mDb.delete(RADIO_SQLITE_TABLE, null, null) > 0;
    }

    /**
     * Seeds the catalogue by calling insertRadio once per station, each with bookmark 0. The
     * return values are ignored, so a station whose fm_id is already stored is skipped: insert
     * returns -1 on the UNIQUE conflict, and the existing row keeps any bookmark set by
     * updateRadioFavourite. New data for an id already present reaches the table only through
     * UpdateFMARadio, or after deleteRadio.
     */
    public void InsertRecords()
    {
        // Arguments in order are group tags, fm_id, display name, logo address, stream address,
        // location text and bookmark flag. getRadioDetails(String) searches the first one, so a
        // search for "Classical" matches this row.
        insertRadio("Tamil,Classical,Hits,Music,India", 2114, "8D Vanavil FM", "http://station-logos.example/radio/images/tamil/8dvanavilfmlogo.png", "http://s3.yesstreaming.net:9000/;", "India - Web", 0);
        insertRadio("Entertainment,News,Talk,Tamil,Canada", 2055, "A9 Radio - Toronto", "http://station-logos.example/radio/images/tamil/2055.png", "http://195.154.217.103:8175/stream", "Canada - Web - 128Kbps", 0);
        insertRadio("Tamil ,United Kingdom", 2080, "ABC Tamil", "http://station-logos.example/radio/images/tamil/2080.png", "https://eu8.fastcast4u.com/proxy/ailevdcu?mp=/;", "United Kingdom - Web", 0);
        insertRadio("Music", 2164, "Abinayam Tamil FM", "http://station-logos.example/radio/images/tamil/2164.png", "http://192.99.170.8:5756/;stream.mp3", "Denmark", 0);
        insertRadio("Music", 2204, "Akaram FM", "http://station-logos.example/radio/images/tamil/2204.png", "http://ourfile.info/akaram.mp3", "India - Tamilnadu", 0);
        insertRadio("Asian, International", 2145, "American Tamil Radio", "http://station-logos.example/radio/images/tamil/2145.png", "http://69.46.24.226:7188/stream", "United States", 0);
        insertRadio("Dance, Hip-Hop to Classical, Jazz to Alternative, Rock to Folk, Blues to Ethnic", 2138, "AMUDHAM FM", "http://station-logos.example/radio/images/tamil/2138.png", "http://cassini.shoutca.st:8582/stream", "Canada - Web - 64Kbps", 0);
        insertRadio("Music", 2169, "Anboli FM", "http://station-logos.example/radio/images/tamil/2169.png", "http://tachyon.shoutca.st:8643/;stream.mp3", "France", 0);
        insertRadio("Tamil,Classical,Hits,Music,India", 2136, "Anbu FM", "http://station-logos.example/radio/images/tamil/2136.png", "http://node-20.zeno.fm/5csru2np4bruv", "India - Web", 0);
        insertRadio("Devotional", 2178, "Arulvakku FM", "http://station-logos.example/radio/images/tamil/2178.png", "https://stream.arulvakku.com/radio/8000/radio.mp3", "India", 0);
        insertRadio("Music", 2154, "ATBC FM", "http://station-logos.example/radio/images/tamil/2154.png", "http://s7.viastreaming.net:7920/;stream.mp3", "Australia", 0);
        insertRadio("Ethnic,Indian,Soul,Tamil,United States", 2026, "Athiradi Tamil Radio", "http://station-logos.example/radio/images/tamil/2026.png", "http://streamer.radio.co/s688f110d0/listen", "United States - Web - 128Kbps", 0);
        insertRadio("Devotional", 2175, "Bakthi FM", "http://station-logos.example/radio/images/tamil/2175.png", "http://str2b.openstream.co/847", "India", 0);
        insertRadio("Assorted", 2196, "Batti FM", "http://station-logos.example/radio/images/tamil/2196.png", "http://s7.voscast.com:8790/;stream.mp3", "Sri Lanka", 0);
        insertRadio("Music, Talk", 2219, "British Indian Tamil Radio", "http://station-logos.example/radio/images/tamil/2219.png", "http://188.165.240.90:8856/;stream.mp3", "United Kingdom", 0);
        insertRadio("Community,Entertainment,News,Talk,Tamil,Canada", 2001, "Canadian Multicultural Radio", "http://station-logos.example/radio/images/tamil/2001.png", "http://live.cmr24.net:8081/CMR/TamilHD-MQ/icecast.audio", "Canada - FM 101.3 - 128Kbps", 0);
        insertRadio("Entertainment,Music,Talk,Tamil,Canada", 2003, "Canadian Tamil Broadcasting", "http://station-logos.example/radio/images/tamil/2003.png", "http://ctbcfmradio.primcast.com:4086", "Canada - Web - 64Kbps", 0);
        insertRadio("Entertainment,Indian,Talk,Tamil,Canada", 2004, "Canadian Tamil Radio", "http://station-logos.example/radio/images/tamil/2004.png", "http://198.27.66.225:8498/stream", "Canada - Web", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,Sri Lanka", 2090, "Capital FM", "http://station-logos.example/radio/images/capital_fm.jpg", "http://ca4.rcast.net:8060", "Sri Lanka - Web", 0);
        insertRadio("Variety", 2187, "Chandrans Yuva FM", "http://station-logos.example/radio/images/tamil/2187.png", "http://144.217.203.184:8004/;stream.mp3", "India", 0);
        insertRadio("Music", 2151, "Chellam FM", "http://station-logos.example/radio/images/tamil/2151.png", "http://192.95.18.39:5012/stream2Title1", "United Kingdom", 0);
        insertRadio("Variety", 2153, "CMR Radio", "http://station-logos.example/radio/images/tamil/2153.png", "http://live.cmr24.net:8081/CMR/CMR-HQ/icecast.audio", "Canada", 0);
        insertRadio("Variety", 2229, "Cuddalore Thedal FM", "http://station-logos.example/radio/images/tamil/2229.png", "http://dione.shoutca.st:8940/stream", "India", 0);
        insertRadio("Talk, Top 40, International, Country", 2161, "Dance Tamizha FM", "http://station-logos.example/radio/images/tamil/2161.png", "http://node-23.zeno.fm/8qaharre56duv.mp3", "Canada", 0);
        insertRadio("Variety", 2228, "Dharmapuri Thedal FM", "http://station-logos.example/radio/images/tamil/2228.png", "http://dione.shoutca.st:8944/stream", "India", 0);
        insertRadio("Asian,India,Talk,Tamil,France ", 2059, "Dream Share FM - Paris", "http://station-logos.example/radio/images/tamil/2059.png", "http://node-33.zeno.fm/ve5ea9yurreuv", "France - Web", 0);
        insertRadio("Top 40, Talk", 2157, "Eagle FM", "http://station-logos.example/radio/images/tamil/2157.png", "http://streaming.radio.co/sf833cd785/listen", "Australia", 0);
        insertRadio("Variety", 2163, "East FM 102.7", "http://station-logos.example/radio/images/tamil/2163.png", "http://174.142.215.249:9966/;stream.mp3", "Canada", 0);
        insertRadio("Music", 2214, "ETR Radio", "http://station-logos.example/radio/images/tamil/2214.png", "http://37.187.93.104:8054/stream", "Germany", 0);
        insertRadio("Indian,Tamil,Germany ", 2011, "European Tamil Radio", "http://station-logos.example/radio/images/tamil/2011.png", "http://37.187.93.104:8054/stream", "Germany - Web", 0);
        insertRadio("Christian,Gospel,Indian, Religious,Talk,Tamil ,India ", 2077, "FGPC FM", "http://station-logos.example/radio/images/tamil/2077.png", "http://priwilstreams.com:8004/stream", "India - Web ", 0);
        insertRadio("Devotional", 2179, "FM 3A Tamil", "http://station-logos.example/radio/images/tamil/2179.png", "http://173.192.207.51:8038/;stream.mp3", "India", 0);
        // Tags are stored exactly as written, spaces included. Here "Tamil" is followed by a space
        // before its comma, so a group search for "Tamil," misses this row, while "Tamil" matches
        // it.
        insertRadio("Classical,Tamil ,Indian Music,India ", 2100, "Friends Tamil FM", "http://station-logos.example/radio/images/tamil/2100.png", "http://usa15.fastcast4u.com/proxy/tammus00?mp=/1", "India - Web", 0);
        insertRadio("Music", 2160, "Friends TamilChat FM", "http://station-logos.example/radio/images/tamil/2160.png", "http://167.114.131.90:5750/;stream.mp3", "India", 0);
        // The trailing spaces in the group and location text are stored as given; a substring
        // search is unaffected by them.
        insertRadio("Bollywood,Hits,Pop,Soundtracks,Tamil,India  ", 2039, "FTC FM - Chennai", "http://station-logos.example/radio/images/tamil/2039.png", "http://167.114.131.90:5750/stream", "India - Web ", 0);
        insertRadio("Hits,Indian,Pop,Talk,Tamil,Canada", 2057, "Geethavani FM - Toronto", "http://station-logos.example/radio/images/tamil/2057.png", "http://149.56.234.138:8037/;", "Canada - Web - 32Kbps", 0);
        insertRadio("Music", 2158, "Gokulam Tamil Radio", "http://station-logos.example/radio/images/tamil/2158.png", "http://eu4.fastcast4u.com:5252/;stream.mp3", "Canada", 0);
        insertRadio("Tamil,Tamil 80s Hits,Classical,Hits,Music,India", 2116, "Golden Vanavil FM", "http://station-logos.example/radio/images/tamil/Golden_Vanavilfm.png", "http://s3.vanavilfm.com:9000/vanavilfm9000", "India - Web", 0);
        insertRadio("Christian,Country,Gospel,Religious,Spiritual,Talk,Tamil,India", 2025, "GSC FM - Tamil Christian Radio", "http://station-logos.example/radio/images/tamil/2025.png", "http://66.55.145.43:7479/stream/;", "India - Web", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,Sri Lanka", 2094, "GTBC radio", "http://station-logos.example/radio/images/232.png", "http://38.96.148.18:6150/stream/1/", "Sri Lanka", 0);
        insertRadio("Christian,Gospel ,Praise & Worship,Religious,Talk,Tamil,India ", 2048, "Healer Radio", "http://station-logos.example/radio/images/tamil/2048.png", "https://azura.shoutca.st/radio/8430/healerradio.mp3", "India - Web ", 0);
        insertRadio("Bollywood,Indian,News,Oldies,Tamil,India ", 2040, "Hello FM", "http://station-logos.example/radio/images/tamil/2040.png", "http://148.72.210.73:8000/helloradio.ogg", "India - FM 106.4 - 64Kbps", 0);
        insertRadio("Bollywood,Classics,Indian,Oldies,Tamil,India ", 2035, "Hungama - Evergreen Tamil", "http://station-logos.example/radio/images/tamil/2035.png", "http://103.16.47.70:9000/live", "India - Web ", 0);
        insertRadio("Misc", 2166, "Hungama Tamil Hits FM", "http://station-logos.example/radio/images/tamil/2166.png", "http://103.16.47.70:9555/;stream.mp3", "India", 0);
        insertRadio("Misc", 2232, "Hungama Tamil Romantic Radio", "http://station-logos.example/radio/images/tamil/2232.png", "http://103.16.47.70:6230/live", "India", 0);
        insertRadio("Pop", 2186, "I Tamil Media FM", "http://station-logos.example/radio/images/tamil/2186.png", "http://s6.voscast.com:10014/;stream.mp3", "India", 0);
        insertRadio("Entertainment,Music,News,Tamil,United Kingdom", 2010, "IBC Tamil", "http://station-logos.example/radio/images/tamil/2010.png", "http://38.96.148.226:6176/;stream.mp3", "United Kingdom - Web - 128Kbps", 0);
        insertRadio("Tamil,United Kingdom", 2068, "IBC Tamil - West London", "http://station-logos.example/radio/images/tamil/2068.png", "http://38.96.148.226:6176", "United Kingdom - Web - 128Kbps", 0);
        insertRadio("Music", 2183, "Idhayam FM", "http://station-logos.example/radio/images/tamil/2183.png", "http://stream11.shoutcastsolutions.com:8262/stream", "India", 0);
        insertRadio("Pop", 2199, "Ilamai FM", "http://station-logos.example/radio/images/tamil/2199.png", "http://node-18.zeno.fm/xdkptdv5dpeuv.aac", "Sri Lanka", 0);
        insertRadio("Indian ,News,Talk,Tamil,United Kingdom", 2005, "ILC Tamil Radio", "http://station-logos.example/radio/images/tamil/2005.png", "http://s2.voscast.com:9370/;", "United Kingdom - Web ", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,Sri Lanka", 2088, "Imai FM", "http://station-logos.example/radio/images/imai.gif", "http://109.169.23.22:28976/;", "Sri Lanka - Web", 0);
        insertRadio("Variety", 2242, "Innisai Radio", "http://station-logos.example/radio/images/tamil/2242.png", "http://198.178.123.8:10470/stream", "India", 0);
        insertRadio("Music", 2239, "Isaiaruvi FM", "http://station-logos.example/radio/images/tamil/2239.png", "http://108.61.154.147:8910/;stream.mp3", "India", 0);
        insertRadio("Music,News,Talk,Tamil,Canada", 2008, "ITR Tamil", "http://station-logos.example/radio/images/tamil/2008.png", "http://91.121.77.43:9000/stream", "Canada - FM 89.3 - 128Kbps", 0);
        insertRadio("Music", 2155, "iYaliSai Bakthi FM", "http://station-logos.example/radio/images/tamil/2155.png", "http://curiosity.shoutca.st:9655/mp64", "Australia", 0);
        insertRadio("Community,Hits,Indian,Tamil,World,Australia ", 2017, "iYaliSai Tamil Radio", "http://station-logos.example/radio/images/tamil/2017.png", "http://andromeda.shoutca.st:9350/mp64", "Australia - Web - 160Kbps", 0);
        insertRadio("Top 40, International, Talk", 2147, "Jaffna Tamil Radio", "http://station-logos.example/radio/images/tamil/2147.png", "http://jtrfm.ddnss.de:8000/;stream.mp3", "Sri lanka", 0);
        insertRadio("Christian,Classical ,Gospel,Tamil, United Kingdom", 2069, "Jehovah Rapha FM", "http://station-logos.example/radio/images/tamil/2069.png", "http://198.50.158.92:8473/stream", "United Kingdom - Web", 0);
        insertRadio("Bollywood,Hits,Pop,Tamil ,Malaysia ", 2062, "JEI FM - Kuala Selangor", "http://station-logos.example/radio/images/tamil/2062.png", "https://usa3.fastcast4u.com/proxy/jeifm?mp=/1", "Malaysia - Web - 64Kbps", 0);
        insertRadio("Christian,Gospel,Religious,Spiritual,Talk,Tamil,India ", 2032, "Jesus Coming FM", "http://station-logos.example/radio/images/tamil/2032.png", "http://live.jesuscomingfm.com:8230/stream", "India - Web - 64Kbps", 0);
        insertRadio("Devotional", 2182, "Joel FM", "http://station-logos.example/radio/images/tamil/2182.png", "http://66.55.145.43:7888/;stream.mp3", "India", 0);
        insertRadio("Talk, Music", 2162, "Kalasam FM", "http://station-logos.example/radio/images/tamil/2162.png", "http://sc1.streamingpulse.com:8084/;stream.mp3", "Canada", 0);
        insertRadio("Variety", 2227, "Kancheepuram Thedal FM", "http://station-logos.example/radio/images/tamil/2227.png", "http://dione.shoutca.st:8575/stream", "India", 0);
        insertRadio("Tamil,Classical,Hits,Music,Canada", 2137, "Karthigai FM", "http://station-logos.example/radio/images/tamil/2137.png", "http://opportunity.shoutca.st:8237/stream", "Canada - Web - 64Kbps", 0);
        insertRadio("Variety", 2221, "Karur Thedal FM", "http://station-logos.example/radio/images/tamil/2221.png", "http://dione.shoutca.st:8575/2", "India", 0);
        insertRadio("Misc", 2218, "Kathir FM", "http://station-logos.example/radio/images/tamil/2218.png", "http://node-26.zeno.fm/nwga0bxxnrquv?rj-ttl=5&rj-tok=AAABdrSBabwAWTlIOxVJQlOT5w", "India", 0);
        insertRadio("Devotional", 2191, "Kirubai FM", "http://station-logos.example/radio/images/tamil/2191.png", "http://s4.voscast.com:7110/;stream.mp3", "Philippines", 0);
        insertRadio("Tamil,Classical,Hits,Music,India", 2135, "Kodairagam FM", "http://station-logos.example/radio/images/tamil/2135.png", "http://node-03.zeno.fm/urvp16bqnd0uv?rj-ttl=5&rj-tok=AAABdrSB6ScA016Yo4TndHt08Q", "India - Web", 0);
        insertRadio("Variety", 2223, "Kovilpatti Thedal FM", "http://station-logos.example/radio/images/tamil/2223.png", "http://dione.shoutca.st:8936/stream", "India", 0);
        insertRadio("Variety", 2173, "Kummalam Radio", "http://station-logos.example/radio/images/tamil/2173.png", "http://kummalam.stream.laut.fm/kummalam", "Germany", 0);
        insertRadio("80s", 2152, "Kuvalai FM", "http://station-logos.example/radio/images/tamil/2152.png", "https://kuvalai.com/radio/stream.mp3", "India", 0);
        insertRadio("Classical,Tamil ,United Kingdom", 2099, "Lankasri Radio", "http://station-logos.example/radio/images/tamil/2099.png", "http://media2.lankasri.fm/stream/1/", "United Kingdom - Web - 128Kbps", 0);
        // After an empty tag, the group text ends with a status phrase. The substring search
        // treats it like any other tag text, so a group search for "unavailable" returns this row.
        insertRadio("Asian,Hits, Live Shows,Tamil,Sri Lanka,,Sorry, temporarily unavailable", 2067, "Life FM", "http://station-logos.example/radio/images/tamil/2067.png", "https://rhema-radio.streamguys1.com/rhema-lifefm.mp3", "Sri Lanka - Web ", 0);
        insertRadio("Christian,Education,Entertainment,Religious,Tamil,India ", 2072, "Luminous Radio", "http://station-logos.example/radio/images/tamil/2072.png", "http://192.111.140.6:8602/stream", "India - Web - 128Kbps", 0);
        insertRadio("Music", 2233, "Madura Malli FM", "http://station-logos.example/radio/images/tamil/2233.png", "http://live.tamilkuyilradio.com:8030/maduramallifm", "India", 0);
        insertRadio("Music", 2177, "Malaiyagam FM", "http://station-logos.example/radio/images/tamil/2177.png", "https://malayagamfm.radioca.st/stream", "Sri Lanka", 0);
        insertRadio("Indian,Public ,Religious ,India", 2074, "Markaz Live Radio", "http://station-logos.example/radio/images/tamil/2074.png", "http://s7.voscast.com:7812", "India - Web", 0);
        insertRadio("Music", 2209, "Mazhai FM", "http://station-logos.example/radio/images/tamil/2209.png", "http://node-05.zeno.fm/yu4c9ms3h2zuv?rj-ttl=5&rj-tok=AAABdrSChIoANFE9X9yGZmcX6w", "United States", 0);
        insertRadio("Variety", 2208, "Mega Zone South FM", "http://station-logos.example/radio/images/tamil/2208.png", "https://zas1.ndx.co.za:8162/stream", "United States", 0);
        insertRadio("Hits,Tamil,Canada", 2007, "Montreal Tamil Radio", "http://station-logos.example/radio/images/tamil/2007.png", "http://162.241.29.232:8020/stream/;", "Canada - Web ", 0);
        insertRadio("Music", 2174, "MTR Tamil Online Radio", "http://station-logos.example/radio/images/tamil/2174.png", "http://192.184.9.158:8864/;stream.mp3", "India", 0);
        insertRadio("Entertainment,Information,News,Sports,Talk,Tamil,World,India", 2042, "Mukil FM", "http://station-logos.example/radio/images/tamil/2042.png", "http://streaming.radionomy.com/buddha-bar", "India - Web - 64Kbps", 0);
        insertRadio("Culture,News,Talk,Tamil,Traditional,India", 2031, "Naam Tamilar FM", "http://station-logos.example/radio/images/tamil/2031.png", "http://songs.nagafm.com:8012/stream", "India - Web ", 0);
        insertRadio("Music", 2150, "Naga FM", "http://station-logos.example/radio/images/tamil/2150.png", "https://live.nagafm.com:18006/stream.mp3", "Singapore ", 0);
        insertRadio("Variety", 2226, "Nagercoil Thedal FM", "http://station-logos.example/radio/images/tamil/2226.png", "http://dione.shoutca.st:8952/stream", "India", 0);
        insertRadio("Variety", 2193, "Nakshatra Radio", "http://station-logos.example/radio/images/tamil/2193.png", "http://19233.live.streamtheworld.com/NAKSHATRA_S01AAC_SC", "Singapore", 0);
        insertRadio("Variety", 2224, "Namakkal Thedal FM", "http://station-logos.example/radio/images/tamil/2224.png", "http://dione.shoutca.st:8968/stream", "India", 0);
        insertRadio("Music", 2185, "Namba Tamil FM", "http://station-logos.example/radio/images/tamil/2185.png", "https://streamer.radio.co/s688f110d0/listen", "India", 0);
        insertRadio("Variety", 2171, "Natpu FM", "http://station-logos.example/radio/images/tamil/2171.png", "http://usa3.fastcast4u.com:5014/;stream.mp3", "France", 0);
        insertRadio("Drama,Live Shows,Music,Religious,Spiritual,Tamil,India", 2015, "Nesaganam Tamil Online Radio", "http://station-logos.example/radio/images/tamil/2015.png", "http://192.95.39.65:5206/stream", "India - Web", 0);
        insertRadio("Music", 2194, "Olisg FM", "http://station-logos.example/radio/images/tamil/2194.png", "https://14033.live.streamtheworld.com/OLI968FMAAC.aac", "Singapore", 0);
        insertRadio("Devotional", 2192, "OM Radio", "http://station-logos.example/radio/images/tamil/2192.png", "http://19233.live.streamtheworld.com/OMRADIO_S01AAC_SC", "Singapore", 0);
        insertRadio("Variety", 2190, "Osai FM", "http://station-logos.example/radio/images/tamil/2190.png", "http://astro4.rastream.com/osai", "Malaysia", 0);
        insertRadio("Music, Pop", 2216, "Owl FM Radio", "http://station-logos.example/radio/images/tamil/2216.png", "http://s7.voscast.com:9904/;stream.mp3", "United Kingdom", 0);
        insertRadio("Remix", 2205, "Paaddu FM", "http://station-logos.example/radio/images/tamil/2205.png", "http://37.59.28.208:8338/;stream.mp3", "India - Tamilnadu", 0);
        insertRadio("Tamil,Asian,Hits,Music,India", 2096, "Planet Radio City Tamil", "http://station-logos.example/radio/images/tamil/2096.png", "http://prclive1.listenon.in:9948", "India - Web", 0);
        insertRadio("Folk,Music,Rock,Tamil,India ", 2041, "Pollachi FM", "http://station-logos.example/radio/images/tamil/2041.png", "http://104.200.16.182:8000/stream", "India - Web ", 0);
        insertRadio("Music", 2236, "Pollachi Thedal FM", "http://station-logos.example/radio/images/tamil/2236.png", "http://dione.shoutca.st:8956/stream", "India", 0);
        insertRadio("Music", 2212, "Pulikalinkural HD FM", "http://station-logos.example/radio/images/tamil/2212.png", "http://174.36.206.197:7006/;stream.mp3", "Sri Lanka", 0);
        // The display name ends with a space, which insertRadio keeps; an exact-name call such as
        // updateRadioFavourite must include that space to match this row.
        insertRadio("Music, Artist", 2144, "Raajankam 3D FM ", "http://station-logos.example/radio/images/tamil/2144.png", "https://psrlive2.listenon.in/ir3d", "India", 0);
        insertRadio("Music, Devotional", 2241, "Radio Ayyappa Tamil FM", "http://station-logos.example/radio/images/tamil/2241.png", "http://69.197.169.178:28232/;stream.mp3", "India", 0);
        insertRadio("Classical,Entertainment,Hits,Pop,Tamil,India ", 2021, "Radio City - Tamil", "http://station-logos.example/radio/images/tamil/2021.png", "http://prclive1.listenon.in:9948", "India - Web - 96Kbps", 0);
        insertRadio("Music", 2203, "Radio Gethu", "http://station-logos.example/radio/images/tamil/2203.png", "http://198.50.156.92:8902/;stream.mp3", "India - Tamilnadu", 0);
        insertRadio("Rock, Live", 2207, "Radio Gilli 106.5 FM", "http://station-logos.example/radio/images/tamil/2207.png", "http://node-04.zeno.fm/gp5k6qs1bg0uv?rj-ttl=5&rj-tok=AAABdrSDiYMA7gd3Wvx_qK3D6g", "United Arab Emirates", 0);
        insertRadio("Music,Talk,Tamil,Canada", 2053, "Radio Kalasam", "http://station-logos.example/radio/images/tamil/2053.png", "http://173.192.207.51:8084/stream", "Canada - Web - 128Kbps", 0);
        insertRadio("Music, Talk", 2220, "Radio Madurai", "http://station-logos.example/radio/images/tamil/2220.png", "http://192.95.39.65:5328/;stream.mp3", "India", 0);
        insertRadio("Dance, Hip-Hop to Classical, Jazz to Alternative, Rock to Folk, Blues to Ethnic", 2139, "Radio Paramankurichi Tamil", "http://station-logos.example/radio/images/tamil/2139.png", "https://vpmurugun.radioca.st/stream", "Canada - Web - 64Kbps", 0);
        insertRadio("Music", 2184, "Radio Tamizha FM", "http://station-logos.example/radio/images/tamil/2184.png", "http://107.182.231.73:7182/stream", "India", 0);
        insertRadio("Music", 2148, "Radio Vaanam", "http://station-logos.example/radio/images/tamil/2148.png", "http://188.165.237.19:8717/stream", "Switzerland", 0);
        insertRadio("Variety", 2230, "RythmMix FM", "http://station-logos.example/radio/images/tamil/2230.png", "http://37.187.93.104:8432/stream", "India", 0);
        insertRadio("Music", 2235, "SA Tamil FM", "http://station-logos.example/radio/images/tamil/2235.png", "http://live.tamilkuyilradio.com:9010/satamilfm", "India", 0);
        insertRadio("Assorted", 2188, "SAI FM", "http://station-logos.example/radio/images/tamil/2188.png", "http://s2.voscast.com:9742/;stream.mp3", "Malaysia", 0);
        insertRadio("Devotional", 2176, "Shaivam Radio", "http://station-logos.example/radio/images/tamil/2176.png", "https://19293.live.streamtheworld.com/SP_R2923580_SC", "India", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,News,Sri Lanka", 2086, "Shakthi FM", "http://station-logos.example/radio/images/shakthi.jpg", "http://live.trusl.com:1160", "Sri Lanka - 103.9 / 104.1", 0);
        insertRadio("Christian,Gospel,India,Music,Soft,Tamil,India", 2024, "ShalomBeats Radio", "http://station-logos.example/radio/images/tamil/2024.png", "http://rd.shalombeatsradio.com:6090/stream", "India - Web ", 0);
        insertRadio("Devotional", 2201, "Sivan Kovil Bakthi FM", "http://station-logos.example/radio/images/tamil/2201.png", "http://sivankovil.no-ip.org:8000/;stream.mp3", "Switzerland", 0);
        insertRadio("Entertainment ,India, Music,Tamil,Germany", 2061, "Sky FM - Berlin", "http://station-logos.example/radio/images/tamil/2061.png", "http://europa.shoutca.st:8106/stream", "Germany - Web", 0);
        insertRadio("Entertainment,News,Talk,Tamil,Sri Lanka", 2002, "SLBC - Tamil National Service", "http://station-logos.example/radio/images/tamil/2002.png", "http://220.247.227.6:8000/Tnsstream", "Sri Lanka - FM 102.1 / 102.3 - 128Kbps", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,News,Sri Lanka", 2085, "Sooriyan FM", "http://station-logos.example/radio/images/soorianfm.jpg", "http://209.133.216.3:7071", "Sri Lanka - 103.6", 0);
        insertRadio("Autodj", 2189, "Soup FM", "http://station-logos.example/radio/images/tamil/2189.png", "http://usa7.fastcast4u.com:8808/soupfm", "Malaysia", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,Sri Lanka", 2089, "Star FM", "http://station-logos.example/radio/images/star.gif", "http://live.starfm.ca:8000/starfm.mp3", "Sri Lanka - Web", 0);
        insertRadio("Dance,Hits,Indian,Pop,Tamil,India", 2033, "Swagger Beat - Tamil Club House", "http://station-logos.example/radio/images/tamil/2033.png", "http://5.135.154.91:8302", "India - Web - 128Kbps", 0);
        insertRadio("Catholic, Christian,Gospel, Indian,India", 2075, "Sweety FM", "http://station-logos.example/radio/images/tamil/2075.png", "https://ssl.aloncast.com:1536/stream", "India - Web - 128Kbps", 0);
        insertRadio("Comedy,Talk,Tamil,India  ", 2036, "Tambura Radio Tamil Comedy", "http://station-logos.example/radio/images/tamil/2036.png", "http://streaming.radionomy.com/JamendoLounge", "India - Web", 0);
        insertRadio("Pop, Live", 2149, "Tamil FM 89.4 Online Radio", "http://station-logos.example/radio/images/tamil/2149.png", "http://31.14.40.150:9000/;stream.mp3", "United Arab Emirates", 0);
        insertRadio("Hits,Indian,Indian,Pop,Tamil,India", 2013, "Tamil Kuyil Radio", "http://station-logos.example/radio/images/tamil/2013.png", "http://live.tamilkuyilradio.com:8095/stream", "India - Web ", 0);
        insertRadio("Music,News,Tamil,France", 2016, "Tamil Olli India", "http://station-logos.example/radio/images/tamil/2016.png", "http://91.121.165.41:9035/stream.mp3", "India - Web ", 0);
        insertRadio("Music", 2146, "Tamil Panpalai Radio", "http://station-logos.example/radio/images/tamil/2146.png", "http://equinox.shoutca.st:9950/;stream.mp3", "France", 0);
        insertRadio("Talk, Music", 2168, "Tamil Sun FM", "http://station-logos.example/radio/images/tamil/2168.png", "http://192.99.4.210:3596/;stream.mp3", "Canada", 0);
        insertRadio("Hits,Pop,Tamil,France ", 2028, "Tamilarkural Radio", "http://station-logos.example/radio/images/tamil/2028.png", "http://174.36.206.197:7006/stream/;", "France - Web - 256Kbps", 0);
        insertRadio("Tamil,World,Sri Lanka", 2006, "Tamilaruvi Radio SL", "http://station-logos.example/radio/images/tamil/2006.png", "http://s9.voscast.com:8430", "Sri Lanka - Web - 64Kbps", 0);
        insertRadio("Pop", 2167, "Tamilisai FM", "http://station-logos.example/radio/images/tamil/2167.png", "http://s2.free-shoutcast.com:18244/;stream.mp3", "United Kingdom", 0);
        insertRadio("Music", 2234, "Tamilkuyil Tamil Comedy Radio", "http://station-logos.example/radio/images/tamil/2234.png", "http://live.tamilkuyilradio.com:8035/tamilcomedyradio", "India", 0);
        insertRadio("Music", 2222, "Tamilosai FM", "http://station-logos.example/radio/images/tamil/2222.png", "https://usa15.fastcast4u.com/proxy/tamilosaifm?mp=/1", "India", 0);
        // This row and the one above share a display name but have different fm_id values, so both
        // are inserted. Name-keyed calls such as updateRadioFavourite and getBookmarkStatus then
        // act on, or return, both rows.
        insertRadio("Dance, Hip-Hop to Classical, Jazz to Alternative, Rock to Folk, Blues to Ethnic", 2140, "Tamilosai FM", "http://station-logos.example/radio/images/tamil/2140.png", "http://usa15.fastcast4u.com:4566/stream?type=http&nocache=1437", "Canada - Web - 64Kbps", 0);
        insertRadio("Dance,Hits,Pop,Tamil,Canada", 2037, "TamilSun FM", "http://station-logos.example/radio/images/tamil/2037.png", "http://192.99.4.210:3596", "Canada - Web - 128Kbps", 0);
        insertRadio("Devotional", 2237, "Temple FM", "http://station-logos.example/radio/images/tamil/2237.png", "http://s7.voscast.com:9044/;stream.mp3", "United Kingdom", 0);
        insertRadio("Misc", 2213, "Thamil Esai FM", "http://station-logos.example/radio/images/tamil/2213.png", "http://s33.myradiostream.com:14390/;stream.mp3", "Canada", 0);
        insertRadio("Music", 2156, "Thayagam Tamil Oli FM", "http://station-logos.example/radio/images/tamil/2156.png", "http://46.28.53.118:7019/thayagam48K", "Australia", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,Sri Lanka", 2093, "Thendral Radio", "http://station-logos.example/radio/images/111.png", "http://220.247.227.20:8000/Threndralstream", "Sri Lanka", 0);
        insertRadio("Folk,Indian,Tamil,Germany", 2060, "Thenral World Radio - Berlin", "http://station-logos.example/radio/images/tamil/2060.png", "http://37.187.79.93:9116/stream", "Germany - Web - 64Kbps", 0);
        insertRadio("Devotional", 2180, "Theophony FM", "http://station-logos.example/radio/images/tamil/2180.png", "http://209.133.216.3:7126/stream", "India", 0);
        insertRadio("Classical,Tamil ,Christian ,Norway", 2101, "Thuthi FM", "http://station-logos.example/radio/images/tamil/2101.png", "https://streams.radio.co/s790fe269d/listen", "Norway - Web", 0);
        insertRadio("Music", 2159, "Time FM Radio", "http://station-logos.example/radio/images/tamil/2159.png", "https://neramfm.com:8000/stream", "Canada", 0);
        // This Tamil-block row has "Meditation" among its tags, so a group search for "Meditation"
        // returns it along with the 9000-range block below, while "Meditation Sleep" selects only
        // that block.
        insertRadio("Indian,Meditation,Religious,Tamil,India  ", 2047, "Tiruvannamalai Online Devotional Radio", "http://station-logos.example/radio/images/tamil/2047.png", "http://janus.shoutca.st:8930/svstvm", "India - Web - 64Kbps", 0);
        insertRadio("Music", 2170, "TRT Tamil Oli", "http://station-logos.example/radio/images/tamil/2170.png", "http://91.121.165.41:9035/stream.mp3", "France", 0);
        insertRadio("Tamil , Malayasia", 2063, "TSRLIVE.com - Tamil Radio", "http://station-logos.example/radio/images/tamil/2063.png", "http://5.135.154.91:4376", "Malayaia - Web - 128Kbps", 0);
        insertRadio("Bollywood,Classics,Indian,Soundtracks,Tamil,Sri Lanka", 2038, "Tube Tamil FM", "http://station-logos.example/radio/images/tamil/2038.png", "http://s2.voscast.com:12084", "Sri Lanka - Web ", 0);
        insertRadio("Variety", 2231, "UrumiMelam FM", "http://station-logos.example/radio/images/tamil/2231.png", "http://62.210.10.4:8285/stream", "India", 0);
        insertRadio("Variety", 2211, "US Tamil FM", "http://station-logos.example/radio/images/tamil/2211.png", "http://streaming.radio.co/s0cfc93915/listen", "United States", 0);
        insertRadio("Music", 2198, "Uthayam FM", "http://station-logos.example/radio/images/tamil/2198.png", "http://91.121.222.81:8656/stream", "Sri Lanka", 0);
        insertRadio("Music", 2172, "Vaanam FM", "http://station-logos.example/radio/images/tamil/2172.png", "http://62.210.10.4:8106/stream", "Germany", 0);
        insertRadio("Music", 2215, "Vaanosai FM", "http://station-logos.example/radio/images/tamil/2215.png", "http://node-34.zeno.fm/7aswfbpx25quv?rj-ttl=5&rj-tok=AAABdrOigfgAnlvtQWqPeDZKgg", "India", 0);
        insertRadio("Devotional", 2181, "Vaanpura FM", "http://station-logos.example/radio/images/tamil/2181.png", "http://159.8.16.16:7028/stream;", "India", 0);
        insertRadio("Indian,Tamil,France ", 2058, "Vanavil FM", "http://station-logos.example/radio/images/tamil/2058.png", "http://s2.vanavilfm.com:8560", "France - Web", 0);
        insertRadio("Tamil,Asian,Hits,Music,Talk,News,Sri Lanka", 2084, "Varnam FM", "http://station-logos.example/radio/images/varnamfm.jpg", "http://s3.voscast.com:8402", "Sri Lanka - FM", 0);
        insertRadio("Misc", 2197, "Vasantham FM", "http://station-logos.example/radio/images/tamil/2197.png", "https://cp12.serverse.com/proxy/vasanthamfm?mp=/stream", "Sri Lanka", 0);
        insertRadio("Hits,Indian,Pop,Tamil,India", 2029, "Vegam Tamil Radio", "http://station-logos.example/radio/images/tamil/2029.png", "http://vtr24.com:8000/stream", "India - Web - 80Kbps", 0);
        insertRadio("Rock", 2206, "Vettri Oli FM", "http://station-logos.example/radio/images/tamil/2206.png", "http://s2.voscast.com:12136/;stream.mp3", "United Kingdom", 0);
        insertRadio("Variety", 2225, "Virudhunagar Thedal FM", "http://station-logos.example/radio/images/tamil/2225.png", "http://dione.shoutca.st:8976/stream", "India", 0);
        insertRadio("Misc", 2217, "Voice Of Chennai Radio", "http://station-logos.example/radio/images/tamil/2217.png", "http://149.56.234.136:9928/stream", "India", 0);
        insertRadio("Variety", 2195, "Yaal FM", "http://station-logos.example/radio/images/tamil/2195.png", "http://220.247.227.6:8000/Yaalstream", "Sri Lanka", 0);
        insertRadio("Pop", 2200, "Yarl FM Radio", "http://station-logos.example/radio/images/tamil/2200.png", "http://198.178.123.14:9990/;stream.mp3", "Sri Lanka", 0);
        insertRadio("Music", 2240, "Yazhpanam FM", "http://station-logos.example/radio/images/tamil/2240.png", "https://str2b.openstream.co/789", "Sri Lanka", 0);
        insertRadio("Talk, Music", 2210, "YET FM", "http://station-logos.example/radio/images/tamil/2210.png", "http://107.182.231.73:7074/stream", "United States", 0);
        insertRadio("Asian", 2202, "Yugam Radio", "http://station-logos.example/radio/images/tamil/2202.png", "http://node-21.zeno.fm/xdkptdv5dpeuv.aac", "India - Tamilnadu", 0);

        // Ids from 9001 on sit apart from the 2000-range ids above, and these rows share the
        // single group "Meditation Sleep". Their location text is either a single space or starts
        // with one, so it is never an empty string.
        insertRadio("Meditation Sleep", 9001, "Calm Radio - Spa", "http://station-logos.example/radio/images/210.png", "https://streams.calmradio.com:30328/stream", " ", 0);
        insertRadio("Meditation Sleep", 9002, "Calm Radio - Violin", "http://station-logos.example/radio/images/247.png", "https://streams.calmradio.com:4528/stream", " Meditation Sleep / Instrumental", 0);
        insertRadio("Meditation Sleep", 9004, "Radio Art - Sleep", "http://station-logos.example/radio/images/251.png", "http://live.radioart.com/fSleep.mp3", " Meditation Sleep / Sleep", 0);
        insertRadio("Meditation Sleep", 9005, "Radio Art - Solo Flute", "http://station-logos.example/radio/images/249.png", "http://live.radioart.com/fSolo_flute.mp3", " Meditation Sleep / Instrumental", 0);
        insertRadio("Meditation Sleep", 9006, "Radio Caprice - Saxophone", "http://station-logos.example/radio/images/245.png", "http://79.120.77.11:8000/saxophone", " Meditation Sleep / Instrumental", 0);
        insertRadio("Meditation Sleep", 9007, "Solo Guitar", "http://station-logos.example/radio/images/201.png", "https://streams.calmradio.com:2628/stream", " ", 0);
        insertRadio("Meditation Sleep", 9008, "Solo Piano Radio", "http://station-logos.example/radio/images/200.png", "http://pianosolo.streamguys.net/live", " ", 0);


    }

    //************* BOOKMARK SETTING ************* //


    public long InsertBookmark(int fmid) {
        // Returns the new row id, or -1 when this fm_id is already in the table, so repeated calls
        // leave one row. Only the Bookmark table changes; the Radio row's fm_bookmark flag, which
        // the list readers use, is set separately through updateRadioFavourite.
        ContentValues initialValues = new ContentValues();
        initialValues.put(B_COLUMN_KEY_FM_ID, fmid);
        return mDb.insert(BOOKMARK_SQLITE_TABLE, null, initialValues);
    }

    /**
     * Returns true when a Radio row carries this fm_id; with fm_id unique, the count is 0 or 1.
     * The int is concatenated into the SQL text, so 2114 gives "... where fm_id = 2114".
     */
    public boolean GetFMAlreadyExists(int fmid) {
        boolean exists;
        // This queries the Radio table, not Bookmark. It answers whether a station with this id is
        // seeded, not whether it is bookmarked.
        String sql = "Select * from " + RADIO_SQLITE_TABLE + " where " + C_COLUMN_KEY_FM_ID + " = " + fmid;
        Cursor cur = mDb.rawQuery(sql, null);
        // getCount makes the cursor run the query, so the cursor can be closed right after without
        // reading any row.
        exists = cur.getCount() > 0;
        cur.close();
        return exists;
    }

    public boolean DeleteBookmark(int fmid) {
        // The where text is built from the int, e.g. "fm_id=2114". The result is false when no
        // such bookmark existed, so deleting one id twice gives true, then false. The Radio
        // table's fm_bookmark flag is not changed.
        return mDb.delete(BOOKMARK_SQLITE_TABLE, B_COLUMN_KEY_FM_ID + "=" + fmid, null) > 0;
    }


    //************* SETUP **************** //
    public long insertSetup(int db_version, int app_version, boolean server_status, String server_msg) {
        // Writes one Setup row and returns its row id, or -1 when a row with the same db_version
        // exists. A different db_version adds a second row instead of replacing the first, which
        // leaves GetDatabaseVersion reading whichever row comes first.
        ContentValues initialValues = new ContentValues();
        initialValues.put(S_COLUMN_KEY_DB_VERSION, db_version);
        initialValues.put(S_COLUMN_KEY_APP_VERSION, app_version);
        // ContentValues keeps the boolean, and SQLite binds it as the integer 1 or 0.
        initialValues.put(S_COLUMN_KEY_STATUS, server_status);
        initialValues.put(S_COLUMN_KEY_MSG, server_msg);
        return mDb.insert(SETUP_SQLITE_TABLE, null, initialValues);
    }

    //************* RADIO STATIONS ************* //
    public Cursor getBookmarkStatus(String name) {
        // The name is bound as a selection argument and must equal a stored name exactly, in its
        // stored form: with a replaced apostrophe, and with any trailing space. The distinct flag
        // collapses stations that share both name and flag into one row, while a shared name with
        // different flags gives two rows. The caller owns the returned cursor and must close it.
        Cursor c = mDb.query(true, RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_BOOKMARK},
                C_COLUMN_KEY_FM_NAME + "=?", new String[]{name}, null, null, null, null);
        if (c != null) {
            // Positions the cursor on the first row so columns can be read at once. On no match,
            // moveToFirst returns false and the cursor stays empty, so getCount tells a caller
            // whether there is anything to read.
            c.moveToFirst();
        }
        return c;
    }

    /**
     * Builds a DomainRadio for every station, bookmarked ones first: ordering by fm_bookmark DESC
     * puts rows flagged 1 ahead of rows flagged 0, and SQLite leaves the order within each group
     * unspecified. Because fm_id is unique, distinct never merges whole rows here. An empty table
     * gives an empty list, not null.
     */
    public ArrayList<DomainRadio> getRadioDetails() {
        ArrayList<DomainRadio> radios = new ArrayList<DomainRadio>();
        Cursor c = mDb.query(true, RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_GROUP_NAME, C_COLUMN_KEY_FM_ID, C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
                        C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK}, null,
                null, null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);
        // On an empty result moveToFirst is false and the loop is skipped; otherwise the do/while
        // visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                DomainRadio radio = new DomainRadio();
                radio.setGroup_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME)));
                // fm_id is stored as an integer; getString yields its decimal text, e.g. 2114
                // becomes "2114", and parseInt turns it back into 2114.
                radio.setFm_id(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID))));
                radio.setFm_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME)));
                radio.setFm_image_url(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL)));
                radio.setFm_ip(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP)));
                radio.setFm_site(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE)));
                // fm_bookmark comes back the same way. insertRadio always writes it, and
                // UpdateFMARadio never clears it, so seeded rows always hold a number here.
                radio.setFm_bookmark(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK))));
                radios.add(radio);
            } while (c.moveToNext());
        }

        // The list holds plain values copied out of the cursor, so the cursor can be closed before
        // returning.
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return radios;
    }

    /**
     * Same mapping and ordering as the no-argument overload, limited to rows whose group text
     * contains group_name. SQLite's LIKE ignores case for ASCII letters, so "music" matches
     * "Music, Talk". A % or _ in the argument acts as a wildcard, and an empty string becomes
     * "%%", which matches every row with a non-null group.
     */
    public ArrayList<DomainRadio> getRadioDetails(String group_name) {
        ArrayList<DomainRadio> radios = new ArrayList<DomainRadio>();
        // Tags are not split at commas, so the test is plain containment: "India" matches a row
        // tagged "India" and also one whose tag text holds "Indian" or "Indian Music".
        Cursor c = mDb.query(true, RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_GROUP_NAME, C_COLUMN_KEY_FM_ID, C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
                        C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_GROUP_NAME + " like ?", new String[]{"%" + group_name + "%"},
                null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);
        if (c.moveToFirst()) {
            do {
                DomainRadio radio = new DomainRadio();
                radio.setGroup_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME)));
                radio.setFm_id(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID))));
                radio.setFm_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME)));
                radio.setFm_image_url(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL)));
                radio.setFm_ip(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP)));
                radio.setFm_site(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE)));
                radio.setFm_bookmark(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK))));
                radios.add(radio);
            } while (c.moveToNext());
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }
        return radios;
    }


    /**
     * Name search with the same containment test, case rule and bookmarked-first ordering as the
     * group overload, applied to fm_name. Stored names have their apostrophes turned into spaces,
     * so for a name stored as "X s FM" the input "X's" finds nothing and "X s" matches.
     */
    public ArrayList<DomainRadio> getRadioSearch(String fm_name) {
        ArrayList<DomainRadio> radios = new ArrayList<DomainRadio>();
        Cursor c = mDb.query(true, RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_GROUP_NAME, C_COLUMN_KEY_FM_ID, C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
                        C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_FM_NAME + " like ?", new String[]{"%" + fm_name + "%"},
                null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);
        if (c.moveToFirst()) {
            do {
                DomainRadio radio = new DomainRadio();
                radio.setGroup_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME)));
                radio.setFm_id(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID))));
                radio.setFm_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME)));
                radio.setFm_image_url(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL)));
                radio.setFm_ip(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP)));
                radio.setFm_site(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE)));
                radio.setFm_bookmark(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK))));
                radios.add(radio);
            } while (c.moveToNext());
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }
        return radios;
    }

    /**
     * Lists only stations whose fm_bookmark equals 1, read from the Radio table and not the
     * Bookmark table. A flag set to any other value, such as 2 passed to updateRadioFavourite,
     * leaves the row out. No orderBy is given, so rows come in SQLite's order.
     */
    public ArrayList<DomainRadio> getBookmarkRadioDetails() {
        ArrayList<DomainRadio> radios = new ArrayList<DomainRadio>();
        Cursor c = mDb.query(true, RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_GROUP_NAME, C_COLUMN_KEY_FM_ID, C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
                        C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK},
                C_COLUMN_KEY_FM_BOOKMARK + "=" + 1, null,
                null, null, null, null);
        if (c.moveToFirst()) {
            do {
                DomainRadio radio = new DomainRadio();
                radio.setGroup_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME)));
                // Same parse of the integer fm_id through its text form as in the other readers.
                radio.setFm_id(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID))));
                radio.setFm_name(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME)));
                radio.setFm_image_url(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL)));
                radio.setFm_ip(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP)));
                radio.setFm_site(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE)));
                radio.setFm_bookmark(Integer.parseInt(c.getString(c.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK))));
                radios.add(radio);
            } while (c.moveToNext());
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }
        return radios;
    }


    /**
     * Returns an open cursor over every Radio row and all columns, including _id, which Android's
     * CursorAdapter requires. Unlike the list readers, it applies no ordering and leaves closing
     * the cursor to the caller.
     */
    public Cursor fetchAllRadio() {

        Cursor c = mDb.query(RADIO_SQLITE_TABLE, new String[]{C_COLUMN_KEY_ID, C_COLUMN_KEY_GROUP_NAME, C_COLUMN_KEY_FM_ID,
                        C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL, C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK},
                null, null, null, null, null);

        if (c != null) {
            // Positions the cursor on the first row; on an empty table moveToFirst returns false
            // and there is no row to read.
            c.moveToFirst();
        }
        return c;

    }

    /**
     * Adds one station and returns its new row id, or -1 when fm_id is already present, in which
     * case the stored row stays unchanged. fm_name must not be null, because replace is called on
     * it.
     */
    public long insertRadio(String group_name, int fm_id, String fm_name, String fm_image_url, String fm_ip, String fm_site, int fm_bookmark) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(C_COLUMN_KEY_GROUP_NAME, group_name);
        initialValues.put(C_COLUMN_KEY_FM_ID, fm_id);
        // Every apostrophe becomes a space before storage, so "X's FM" is stored as "X s FM".
        // Name-keyed calls such as getBookmarkStatus, updateRadioFavourite and getRadioSearch see
        // only this stored form.
        fm_name = fm_name.replace("'", " ");
        initialValues.put(C_COLUMN_KEY_FM_NAME, fm_name);
        initialValues.put(C_COLUMN_KEY_FM_URL, fm_image_url);
        initialValues.put(C_COLUMN_KEY_FM_IP, fm_ip);
        initialValues.put(C_COLUMN_KEY_FM_SITE, fm_site);
        initialValues.put(C_COLUMN_KEY_FM_BOOKMARK, fm_bookmark);
        // insert reports failures, including the UNIQUE conflict, as -1 instead of throwing.
        return mDb.insert(RADIO_SQLITE_TABLE, null, initialValues);
    }

    /**
     * Overwrites the descriptive columns of the station with this fm_id and returns the number of
     * rows changed: 0 when no station has the id, otherwise 1, since ids are unique. fm_id and
     * fm_bookmark are left out of the values, so an existing bookmark survives the update.
     */
    public long UpdateFMARadio(String group_name, int fm_id, String fm_name, String fm_image_url, String fm_ip, String fm_site) {
        ContentValues args = new ContentValues();
        args.put(C_COLUMN_KEY_GROUP_NAME, group_name);
        // Applies the same apostrophe-to-space rewrite as insertRadio, so names written by either
        // path compare alike.
        args.put(C_COLUMN_KEY_FM_NAME, fm_name.replace("'", " "));
        args.put(C_COLUMN_KEY_FM_URL, fm_image_url);
        args.put(C_COLUMN_KEY_FM_IP, fm_ip);
        args.put(C_COLUMN_KEY_FM_SITE, fm_site);

        // The int id goes straight into the where text, e.g. "fm_id=2114", so no whereArgs are
        // needed; the int result widens to the declared long.
        return mDb.update(RADIO_SQLITE_TABLE, args, C_COLUMN_KEY_FM_ID + "=" + fm_id, null);

    }

    /**
     * Sets fm_bookmark to fav on every row whose stored name equals fm_name, and returns true when
     * at least one row changed. Matching is by name, not fm_id, so stations sharing a name change
     * together. getRadioDetails sorts this value descending and getBookmarkRadioDetails keeps only
     * 1, so 1 marks a favourite and 0 clears it.
     */
    public boolean updateRadioFavourite(int fav, String fm_name) {
        ContentValues args = new ContentValues();
        args.put(C_COLUMN_KEY_FM_BOOKMARK, fav);
        String[] whereArgs = {fm_name};
        // The name is bound through "=?", so quotes or other characters in it are compared
        // literally rather than read as SQL.
        return mDb.update(RADIO_SQLITE_TABLE, args, C_COLUMN_KEY_FM_NAME + " =?", whereArgs) > 0;

    }
}
