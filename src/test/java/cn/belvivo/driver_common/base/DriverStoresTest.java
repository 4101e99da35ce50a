/*
 * Checks that DriverCache and DriverPrefs give back what was written to them. Both stores are
 * initialised with the Robolectric application before each test. The history test checks that
 * adding a place twice leaves a single entry at the front.
 */
package cn.belvivo.driver_common.base;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.HistoryHome;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverStoresTest {

    @Before
    public void init() {
        // The static stores need a context before any read or write, so both are initialised ahead
        // of every test.
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        DriverCache.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedDriverAndPrefsAreReadBack() {
        Driver driver = new Driver();
        driver.setDriverNo(4711);
        DriverCache.saveDriver(driver);
        assertEquals(4711, DriverCache.getDriver().getDriverNo());
        DriverPrefs.setIdOfCloseGlobalNotice(9);
        assertEquals(9, DriverPrefs.getIdOfCloseGlobalNotice());
    }

    @Test
    public void historyKeepsOneEntryPerPlaceNewestFirst() {
        // Clears key "k" first, so entries left under it earlier in the run do not change the
        // count.
        DriverCache.clearHistory("k");
        DriverCache.addHistoryHome("k", new HistoryHome("A", "a st", 1, 1));
        DriverCache.addHistoryHome("k", new HistoryHome("B", "b st", 2, 2));
        // Re-adding A leaves two entries with A first. The duplicate is expected to move to the
        // front rather than be appended.
        DriverCache.addHistoryHome("k", new HistoryHome("A", "a st", 1, 1));
        List<HistoryHome> homes = DriverCache.getHistoryHomes("k");
        assertEquals(2, homes.size());
        assertEquals("A", homes.get(0).getName());
    }
}
