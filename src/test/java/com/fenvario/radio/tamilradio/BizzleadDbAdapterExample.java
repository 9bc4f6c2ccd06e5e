/*
 * Seeds the station table on one opened adapter, then prints the station count, the stations of
 * one group and the hits of a name search. It then flags one station as a favourite by name and
 * prints the favourites. The calls run in this order and close comes last.
 */
package com.fenvario.radio.tamilradio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an activity uses it, with Robolectric as the Android host that hands it a Context.
 * Run it with: mvn -B -q test -Dtest=BizzleadDbAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class BizzleadDbAdapterExample {

    @Test
    public void run() {
        BizzleadDbAdapter db = new BizzleadDbAdapter(RuntimeEnvironment.getApplication()).open();
        // Seeding must come before the queries, since a fresh database has no station rows.
        db.InsertRecords();
        System.out.println("Stations: " + db.getRadioDetails().size());

        System.out.println("Group \"Meditation Sleep\":");
        for (DomainRadio radio : db.getRadioDetails("Meditation Sleep")) {
            System.out.println("  " + radio.getFm_id() + " " + radio.getFm_name());
        }
        System.out.println("Search \"vanavil\":");
        for (DomainRadio radio : db.getRadioSearch("vanavil")) {
            System.out.println("  " + radio.getFm_id() + " " + radio.getFm_name() + " (" + radio.getFm_site() + ")");
        }

        // Flags by name, not by id; the tests expect the favourites list that follows to hold only
        // seeded row 2136.
        db.updateRadioFavourite(1, "Anbu FM");
        System.out.println("Favourites:");
        for (DomainRadio radio : db.getBookmarkRadioDetails()) {
            System.out.println("  " + radio.getFm_id() + " " + radio.getFm_name() + " (" + radio.getFm_site() + ")");
        }
        db.close();
    }
}
