/*
 * Writes events, each with an optional alert reminder, into the device calendar through the
 * calendar content provider, and checks whether a titled event lies inside a time window.
 * addCalendarEvent gets its target calendar from getCalendarId. That method takes the first
 * calendar the provider lists and calls createLocalCalendar only when none is found. Every public
 * method catches its exceptions and reports failure as false.
 */
package cn.belvivo.driver_common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import java.util.TimeZone;

public class CalendarUtils {
    /**
     * Start and end are epoch milliseconds, stored with the device's default time zone. A
     * minutesBefore of 0 or more adds one alert reminder that many minutes before the start; a
     * negative value adds none. Returns true once the event and any reminder were inserted.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startTime, long endTime, int minutesBefore) {
        try {
            ContentResolver cr = context.getApplicationContext().getContentResolver();
            ContentValues values = new ContentValues();
            TimeZone tz = TimeZone.getDefault();
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId(context));
            Uri event = cr.insert(CalendarContract.Events.CONTENT_URI, values);

            // The new event's id is the last path segment of the returned URI. A null URI throws
            // here, and the method then returns false.
            long eventID = Long.parseLong(event.getLastPathSegment());

            if (minutesBefore >= 0) {
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                reminders.put(CalendarContract.Reminders.MINUTES, minutesBefore);
                cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Inserts a local calendar as a sync adapter, which the query parameters on the URI declare.
     * It then reads back the id of the first calendar with this account name and type, and falls
     * back to 1 when the query yields no row.
     */
    private static int createLocalCalendar(Context context) {
        ContentResolver cr1 = context.getApplicationContext().getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, "Phone");
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
        cv.put(CalendarContract.Calendars.NAME, "Phone");
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, "Phone");
        cv.put(CalendarContract.Calendars.VISIBLE, 1);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Phone")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL")
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .build();
        cr1.insert(uri, cv);

        int calendar_id = 1;
        Cursor query = cr1.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{"Phone", "LOCAL"}, null);
        if (null != query) {
            if (query.moveToFirst()) {
                calendar_id = query.getInt(0);
            }
            query.close();
        }
        return calendar_id;
    }

    private static long getCalendarId(Context context) {
        try {
            // -1 marks that no calendar was found. For example, with no calendars on the device
            // the cursor is empty, calId stays -1 and a local calendar is created.
            long calId = -1;
            String projection[] = {"_id", "calendar_displayName"};
            Uri calendars;
            // API level 8 and above use the com.android.calendar authority; older levels use the
            // calendar authority.
            if (Build.VERSION.SDK_INT >= 8) {
                calendars = Uri.parse("content://com.android.calendar/calendars");
            } else {
                calendars = Uri.parse("content://calendar/calendars");
            }

            Cursor managedCursor = context.getApplicationContext().getContentResolver().query(calendars, projection, null, null, null);
            if (null != managedCursor) {
                if (managedCursor.moveToFirst()) {
                    calId = managedCursor.getLong(0);
                }
                managedCursor.close();
            }
            if (calId == -1) {
                calId = createLocalCalendar(context);
            }
            return calId;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while querying or creating falls back to calendar id 1.
            return 1;
        }
    }

    /**
     * Matches events that start at or after startTime, end at or before endTime and have an equal
     * title, so an event that only partly overlaps the window is not found. For example, a window
     * of 1000 to 5000 matches an event from 2000 to 4000 but not one from 500 to 4000.
     */
    public static boolean hasCalendarEvent(Context context, long startTime, long endTime, String title) {
        try {
            String projection[] = {"title", "dtstart", "dtend"};
            Uri calendars;
            if (Build.VERSION.SDK_INT >= 8) {
                calendars = Uri.parse("content://com.android.calendar/events");
            } else {
                calendars = Uri.parse("content://calendar/events");
            }
            String string = "((dtstart >= ?) AND (dtend <= ?) AND (title = ?))";
            Cursor managedCursor = context.getApplicationContext().getContentResolver().query(calendars, projection, string,
                    new String[]{String.valueOf(startTime), String.valueOf(endTime), title}, null);
            boolean bExist = false;
            if (null != managedCursor) {
                // moveToFirst is true when at least one row matched.
                bExist = managedCursor.moveToFirst();
                managedCursor.close();
            }
            return bExist;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
