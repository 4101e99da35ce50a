/*
 * Builds the location upload body by delegating to LocationFormatter, so its output matches
 * LocationMsgBuilder exactly.
 */
package location.upload.packet;

import android.location.Location;

import upload.location.format.LocationFormatter;

/**
 * The body of a location upload (command 1003).
 */
public class LocationPacketBuilder {
    public static String build(String driverNo, String cityCode, Location location) {
        return LocationFormatter.format(driverNo, cityCode, location);
    }
}
