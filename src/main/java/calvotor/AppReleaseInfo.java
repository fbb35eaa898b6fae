/*
 * Supplies fixed build and release details for this project through instance getters that each
 * return a private static constant. A main method hands this class to JReleaseInfoViewer, which
 * displays those details.
 */
package calvotor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Build moment given as milliseconds since the epoch. Every call to getBuildDate returns this
     * same shared Date object, so a change made through one caller is seen by all later calls.
     */
    private static Date buildDate = new Date(1651656244610L);

    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "SpiritHL7V3Client";

    public String getProject() {
        return project;
    }

    /**
     * Kept as separate text; nothing here derives it from buildDate or checks that the two agree.
     */
    private static String buildTimeStamp = "20220504-1124";

    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Medical GmbH.";

    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-medical.example";

    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Medical GmbH.";

    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1122";

    public String getBuildNumber() {
        return buildNumber;
    }

    static private String home = "http://www.example-medical.example";

    public String getHome() {
        return home;
    }

    static public void main(String[] args) throws Exception {
        // Only an exact first argument of -t selects showText. No arguments, or any other first
        // argument such as -T, selects showInfo, and any further arguments are ignored.
        if (args.length == 0 || !args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }

}
