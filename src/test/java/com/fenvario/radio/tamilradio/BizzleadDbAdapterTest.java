/*
 * Checks the station database adapter against a Robolectric application context. Each test gets a
 * fresh, unopened adapter from setUp, opens it itself, and tearDown closes it. Tests seed either
 * the 174 built-in stations through InsertRecords or one known station, 5001. They then check the
 * list, search and favourite queries, the separate bookmark-id table, the raw cursor and the setup
 * table that records a database version. The expected values spell out the adapter's rules, such
 * as apostrophes stored as spaces and unique station, bookmark and version keys.
 */
package com.fenvario.radio.tamilradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BizzleadDbAdapterTest {

    /**
     * Number of stations InsertRecords seeds; running the seeding again must not change it.
     */
    private static final int SEEDED = 174;

    private Context context;
    private BizzleadDbAdapter db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The adapter is built unopened, so the first test can check that no database file exists
        // before open.
        db = new BizzleadDbAdapter(context);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static List<Integer> ids(List<DomainRadio> radios) {
        List<Integer> ids = new ArrayList<>();
        for (DomainRadio radio : radios) {
            ids.add(radio.getFm_id());
        }
        return ids;
    }

    private static DomainRadio only(List<DomainRadio> radios) {
        assertEquals(1, radios.size());
        return radios.get(0);
    }

    /**
     * Checks every field of station 5001 as insertTestStation stores it, with the name's
     * apostrophe expected as a space; only the bookmark value differs between tests.
     */
    private static void assertStation(DomainRadio radio, int bookmark) {
        assertEquals("Tamil,Test", radio.getGroup_name());
        assertEquals(5001, radio.getFm_id());
        assertEquals("Kavi s FM", radio.getFm_name());
        assertEquals("http://logo.test/5001.png", radio.getFm_image_url());
        assertEquals("http://stream.test/5001", radio.getFm_ip());
        assertEquals("Test - Web", radio.getFm_site());
        assertEquals(bookmark, radio.getFm_bookmark());
    }

    /**
     * Returns the row id from insertRadio, or -1 when fm_id 5001 is already stored.
     */
    private long insertTestStation() {
        return db.insertRadio("Tamil,Test", 5001, "Kavi's FM", "http://logo.test/5001.png", "http://stream.test/5001", "Test - Web", 0);
    }

    @Test
    public void openCreatesTheDatabaseAndReopeningKeepsItsData() {
        // Relies on Robolectric giving each test fresh app storage, so the named database file is
        // absent until open creates it.
        assertFalse(BizzleadDbAdapter.doesDatabaseExist(context, "BZRadioTamilRadioV7"));
        db.open();
        assertTrue(BizzleadDbAdapter.doesDatabaseExist(context, "BZRadioTamilRadioV7"));
        insertTestStation();
        db.InsertBookmark(5001);
        db.insertSetup(3, 30, true, "ok");
        db.close();

        // After reopening, the file must still hold the station, the setup row for version 3 and
        // bookmark id 5001; DeleteBookmark returning true proves the last.
        db.open();
        assertTrue(db.GetFMAlreadyExists(5001));
        assertEquals(3, db.GetDatabaseVersion());
        assertTrue(db.DeleteBookmark(5001));
    }

    @Test
    public void insertRecordsSeedsEveryStationOnceAndKeepsFavourites() {
        db.open();
        db.InsertRecords();
        List<DomainRadio> all = db.getRadioDetails();
        assertEquals(SEEDED, all.size());
        assertTrue(ids(all).containsAll(List.of(2001, 2114, 2242, 9001, 9008)));
        for (DomainRadio radio : all) {
            assertEquals(0, radio.getFm_bookmark());
        }

        db.updateRadioFavourite(1, "Anbu FM");
        // A second seeding neither duplicates rows nor resets the flag set by name, so 2136 stays
        // the only favourite.
        db.InsertRecords();
        assertEquals(SEEDED, db.getRadioDetails().size());
        assertEquals(List.of(2136), ids(db.getBookmarkRadioDetails()));

        // Returns true only when rows were removed, so deleting from the emptied table gives
        // false.
        assertTrue(db.deleteRadio());
        assertEquals(0, db.getRadioDetails().size());
        assertFalse(db.deleteRadio());
    }

    // Also the UNIQUE fm_id rule
    @Test
    public void insertAndUpdateOneStation() {
        db.open();
        assertTrue(insertTestStation() > 0);
        db.updateRadioFavourite(1, "Kavi s FM");
        // A second insert with the same fm_id gives -1 and leaves the first row, including the
        // bookmark set just before, unchanged.
        assertEquals(-1, db.insertRadio("Other", 5001, "Other FM", "u", "ip", "site", 0));
        assertStation(only(db.getRadioDetails()), 1);

        // Updates by fm_id and returns the number of rows changed; the bookmark is not among its
        // arguments, so the flag of 1 survives, and the new name also loses its apostrophe.
        assertEquals(1, db.UpdateFMARadio("Music", 5001, "Raja's FM", "http://logo.test/new.png", "http://stream.test/new", "India"));
        DomainRadio updated = only(db.getRadioDetails());
        assertEquals("Music", updated.getGroup_name());
        assertEquals("Raja s FM", updated.getFm_name());
        assertEquals("http://logo.test/new.png", updated.getFm_image_url());
        assertEquals("http://stream.test/new", updated.getFm_ip());
        assertEquals("India", updated.getFm_site());
        assertEquals(1, updated.getFm_bookmark());

        // An fm_id with no row changes nothing and gives 0.
        assertEquals(0, db.UpdateFMARadio("Music", 5999, "Nobody FM", "u", "ip", "site"));
    }

    // Substring LIKE, any case, favourites first
    @Test
    public void listsFilterByGroupAndNameAndPutFavouritesFirst() {
        db.open();
        db.InsertRecords();
        insertTestStation();

        // Group and name filters match a substring in any case: "test" finds group "Tamil,Test"
        // and "KAVI S" finds the stored name.
        assertStation(only(db.getRadioDetails("test")), 0);
        assertStation(only(db.getRadioSearch("KAVI S")), 0);
        List<Integer> sleep = ids(db.getRadioDetails("meditation sl"));
        // Sorted before comparing, because the list order follows favourites first, not id.
        assertEquals(List.of(9001, 9002, 9004, 9005, 9006, 9007, 9008), sleep.stream().sorted().toList());
        // An empty search term matches every row: the 174 seeded stations plus station 5001.
        assertEquals(SEEDED + 1, db.getRadioSearch("").size());
        assertEquals(0, db.getRadioSearch("no such station").size());

        db.updateRadioFavourite(1, "Solo Piano Radio");
        db.updateRadioFavourite(1, "Kavi s FM");
        // The one favourite in the group must come first; only the first position is asserted.
        assertEquals(List.of(9008), ids(db.getRadioDetails("Meditation")).subList(0, 1));
        assertEquals(List.of(5001), ids(db.getRadioSearch("FM")).subList(0, 1));
        // Both favourites must lead the full list; their order relative to each other is not
        // asserted.
        List<Integer> first = ids(db.getRadioDetails()).subList(0, 2);
        assertTrue(first.containsAll(List.of(9008, 5001)));
    }

    @Test
    public void favouritesAreSetByNameAndListed() {
        db.open();
        db.InsertRecords();
        insertTestStation();

        assertTrue(db.updateRadioFavourite(1, "Tamilosai FM"));
        assertTrue(db.updateRadioFavourite(1, "Kavi s FM"));
        // The spelling with an apostrophe matches no stored row, so the update returns false.
        assertFalse(db.updateRadioFavourite(1, "Kavi's FM"));
        // Bookmark value 2 is stored, but the assertions below show that such a row is not listed
        // among the favourites.
        assertTrue(db.updateRadioFavourite(2, "Anbu FM"));

        List<DomainRadio> favourites = db.getBookmarkRadioDetails();
        // Expects the single name "Tamilosai FM" to have flagged two seeded rows, 2140 and 2222,
        // alongside 5001.
        assertEquals(List.of(2140, 2222, 5001), ids(favourites).stream().sorted().toList());
        for (DomainRadio radio : favourites) {
            if (radio.getFm_id() == 5001) {
                assertStation(radio, 1);
            }
        }

        // Read without a move call, so the cursor must already sit on its first row, with the name
        // in column 0 and the bookmark value in column 1.
        Cursor status = db.getBookmarkStatus("Kavi s FM");
        assertEquals(1, status.getCount());
        assertEquals("Kavi s FM", status.getString(0));
        assertEquals(1, status.getInt(1));
        status.close();
        status = db.getBookmarkStatus("Kavi's FM");
        assertEquals(0, status.getCount());
        status.close();

        // Clearing by name drops both Tamilosai rows, leaving 5001; the Anbu FM row flagged with 2
        // was never listed.
        assertTrue(db.updateRadioFavourite(0, "Tamilosai FM"));
        assertEquals(List.of(5001), ids(db.getBookmarkRadioDetails()));
    }

    @Test
    public void bookmarkTableAddsAndRemovesIds() {
        db.open();
        assertTrue(db.InsertBookmark(2136) > 0);
        // Bookmark ids are unique: a repeat insert gives -1, and deleting an absent id gives
        // false.
        assertEquals(-1, db.InsertBookmark(2136));
        assertTrue(db.DeleteBookmark(2136));
        assertFalse(db.DeleteBookmark(2136));

        // 2136 was just removed from the bookmark table, and this check turns true only after
        // InsertRecords has seeded a station with that id.
        assertFalse(db.GetFMAlreadyExists(2136));
        db.InsertRecords();
        assertTrue(db.GetFMAlreadyExists(2136));
        assertFalse(db.GetFMAlreadyExists(5999));
    }

    @Test
    public void fetchAllRadioGivesACursorWithIdsOnTheFirstRow() {
        db.open();
        insertTestStation();
        db.insertRadio("Music", 5002, "Second FM", "u", "ip", "site", 0);

        Cursor c = db.fetchAllRadio();
        assertEquals(2, c.getCount());
        // The cursor must be at position 0 without a move call; _id starts at 1 for the first
        // inserted row.
        assertEquals(0, c.getPosition());
        assertEquals(1, c.getLong(c.getColumnIndexOrThrow("_id")));
        assertEquals(5001, c.getInt(c.getColumnIndexOrThrow("fm_id")));
        assertEquals("Kavi s FM", c.getString(c.getColumnIndexOrThrow("fm_name")));
        c.close();
    }

    @Test
    public void setupRecordKeepsOneRowPerDbVersion() {
        db.open();
        // On an empty setup table, delete gives false and the version reads 0.
        assertFalse(db.deleteSetup());
        assertEquals(0, db.GetDatabaseVersion());
        assertTrue(db.insertSetup(7, 70, true, "ok") > 0);
        // Only one row per version is kept, so a second row for version 7 is refused with -1.
        assertEquals(-1, db.insertSetup(7, 71, false, "again"));
        db.insertSetup(8, 80, false, "later");
        // While rows for both 7 and 8 exist, the version read is 7; 8 shows only after deleteSetup
        // clears the table.
        assertEquals(7, db.GetDatabaseVersion());

        assertTrue(db.deleteSetup());
        db.insertSetup(8, 80, false, "later");
        assertEquals(8, db.GetDatabaseVersion());
    }
}
