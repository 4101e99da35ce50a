package cloud.crash;

/**
 * Stand-in for the crash-report service's server. There is none here: a report is not sent and
 * the call says so.
 */
public class CrashReportServer {
    public static boolean send(String token, String deviceId, String userId, String report) {
        return false;
    }
}
