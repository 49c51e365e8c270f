/*
 * Runs the app's four vehicle lookups end to end under Robolectric, against a local HTTP server
 * that VehicleServer starts once for the class from stubs/server/vehicles.txt. The server's
 * address goes into the system properties isl.url, kpk.url, sindh.url and punjab.url. Each test
 * builds a fresh MainActivity through lookup, which clicks a province tile, then fills fields with
 * type or select and sends the lookup with check or done. awaitRecord and assertNoRecord run the
 * main looper until the progress view leaves VISIBLE, then read the latest toast and the started
 * intent. next turns that intent into the record screen, whose TextViews are compared; ad
 * behaviour is checked only through counts of AppLovinSdk log lines.
 */
package com.lansavia.vehicle.verification;

import static com.lansavia.vehicle.verification.Ui.click;
import static com.lansavia.vehicle.verification.Ui.idleFor;
import static com.lansavia.vehicle.verification.Ui.logged;
import static com.lansavia.vehicle.verification.Ui.next;
import static com.lansavia.vehicle.verification.Ui.text;
import static com.lansavia.vehicle.verification.Ui.type;
import static com.lansavia.vehicle.verification.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.lansavia.vehicle.verification.ResponseParser.IslVehicleResponseParser;
import com.lansavia.vehicle.verification.ResponseParser.KpkVehicleResponseParser;
import com.lansavia.vehicle.verification.ResponseParser.PunjabVehicleResponseParser;
import com.lansavia.vehicle.verification.acts.MainActivity;
import com.lansavia.vehicle.verification.model.VehicalDataRow;
import com.lansavia.vehicle.verification.model.VehicleDataModel;
import com.sun.net.httpserver.HttpServer;

import excise.VehicleServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/** The four lookups, run from the dashboard against the stand-in excise server of stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    /**
     * The toast that KPK, Sindh and Punjab lookups are expected to show when the page holds no
     * record, and that a Sindh lookup shows when its server can't be reached. The two spaces
     * before the line break are part of the expected text.
     */
    private static final String NO_DATA = "no data found  \nOR please try again.";
    /**
     * Shared by every test in the class: it is started once in startServer and stopped once in
     * stopServer.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below with
        // getAddress().getPort(). The data path is relative, so it resolves against the working
        // directory the tests run in.
        server = VehicleServer.start(0, Path.of("stubs/server/vehicles.txt"));
        for (String province : new String[]{"isl", "kpk", "sindh", "punjab"}) {
            System.setProperty(province + ".url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void islamabadLookupShowsTheRecord() throws Exception {
        MainActivity main = lookup(R.id.isb);
        // The dashboard's own interstitial is checked first; this advances the looper clock by 6 s
        // before any field is filled.
        assertInterstitialRetries("MainActivity");
        type(main, R.id.isbcode, "ABC");
        type(main, R.id.isbet, "123");
        // Clicking the date field is expected to open a DatePickerDialog, which ShadowDialog then
        // returns as the latest dialog.
        click(main, R.id.isbdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January and the date set is 15 January 2020.
        picker.updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the positive button posted, so the field holds the formatted date
        // before it is read.
        idleFor(0);
        // The field uses month/day/two-digit year: 15 January 2020 becomes "01/15/20".
        assertEquals("01/15/20", text(main, R.id.isbdate));

        // Each view id below is compared, by position, with the value at the same index in the
        // list that follows.
        Activity record = check(main, R.id.isbcheck, R.id.isbprogress);
        assertShows(record, new int[]{R.id.regnotv, R.id.regdatetv, R.id.chasisnotv, R.id.enginnotv, R.id.vbodytv,
                        R.id.vmakertv, R.id.vcolortv, R.id.enginsizetv, R.id.yofmanftv, R.id.ptype, R.id.onametv,
                        R.id.taxpaidupto, R.id.certificate_status, R.id.vstatus},
                "ABC-123", "15-Jan-2020", "NZE141-1234567", "1NZ-7654321", "Saloon", "Toyota Corolla", "White",
                "1500 CC", "2019", "Open Market", "Ahmed Khan", "30-Jun-2026", "Issued", "Active");
        assertInterstitialRetries("Islamabad");

        // A partial record opens its screen too.
        type(main, R.id.isbcode, "ISB");
        type(main, R.id.isbet, "9");
        // Typing the date straight into the field skips the picker; the same MM/dd/yy form is
        // used.
        type(main, R.id.isbdate, "07/07/21");
        assertEquals(Islamabad.class, check(main, R.id.isbcheck, R.id.isbprogress).getClass());
    }

    @Test
    public void kpkLookupShowsTheRecordByButtonAndByDone() throws Exception {
        MainActivity main = lookup(R.id.kpk);
        // Position 1 of the district spinner; position 0 is the unselected entry, which
        // emptyFieldsGiveTheirToastAndNoRequest expects to be refused with "Please Select Your
        // District First".
        select(main, R.id.kpkdistrict, 1);
        type(main, R.id.kpkregCode, "PR");
        type(main, R.id.kpkregNo, "567");
        Activity record = check(main, R.id.kpkcheckbtn, R.id.kpprogress);
        int[] views = {R.id.kpregnotv, R.id.kpmaker, R.id.kpmodel, R.id.bodytype, R.id.kpchasisno, R.id.kpenginno,
                R.id.kpvcolor, R.id.KPonametv, R.id.KPfownertv};
        // KPK shows the registration with a space ("PR 567"), unlike the hyphen in the Islamabad
        // and Sindh numbers.
        assertShows(record, views, "PR 567", "Honda", "City 2021", "Saloon", "GM6-5544332", "L15Z-667788", "Grey",
                "Imran Afridi", "Gul Afridi");
        assertInterstitialRetries("Kpk");

        select(main, R.id.kpkdistrict, 2);
        select(main, R.id.kpkregType, 1);
        type(main, R.id.kpkregCode, "MN");
        type(main, R.id.kpkregNo, "89");
        // The second lookup is sent by the keyboard's Done action on the number field instead of
        // the check button.
        record = done(main, R.id.kpkregNo, R.id.kpprogress);
        assertEquals("MN 89", text(record, R.id.kpregnotv));
        assertEquals("Rahim Yousafzai", text(record, R.id.KPfownertv));
    }

    @Test
    public void sindhLookupShowsTheRecordByButtonAndByDone() throws Exception {
        MainActivity main = lookup(R.id.sindh);
        // Opening the Sindh lookup is expected to log exactly one native-ad "No fill" line.
        assertEquals(1, logged("AppLovinSdk", "loadAd native_ad_unit: No fill"));
        // After that one no-fill, the view relout is expected to be GONE.
        assertEquals(View.GONE, main.findViewById(R.id.relout).getVisibility());
        type(main, R.id.sindhcode, "BKA");
        type(main, R.id.sindhnumber, "321");
        Activity record = check(main, R.id.sindhcheck, R.id.sindhprogress);
        assertShows(record, new int[]{R.id.sregnotv, R.id.sregdatetv, R.id.sonametv, R.id.smaker, R.id.smodel,
                        R.id.smodelyear, R.id.sbodytype, R.id.sclass_of_vehicle, R.id.senginno, R.id.shorse_power,
                        R.id.sseatcap, R.id.scplc, R.id.ssafe_custody, R.id.tax_payment},
                "BKA-321", "11-Aug-2020", "Faisal Memon", "Toyota", "Yaris", "2020", "Saloon", "Motor Car",
                "2NR-3344556", "107", "5", "Clear", "No", "Paid up to Jun 2026");
        assertInterstitialRetries("Sindh");

        ((RadioButton) main.findViewById(R.id.twowheeler)).setChecked(true);
        type(main, R.id.sindhcode, "KDG");
        type(main, R.id.sindhnumber, "78");
        record = done(main, R.id.sindhnumber, R.id.sindhprogress);
        assertEquals("KDG-78", text(record, R.id.sregnotv));
        assertEquals("Motor Cycle", text(record, R.id.sclass_of_vehicle));
    }

    @Test
    public void punjabLookupShowsTheRecordWithOrWithoutYear() throws Exception {
        MainActivity main = lookup(R.id.punjab);
        type(main, R.id.puncode, "LEA");
        type(main, R.id.punyear, "2020");
        type(main, R.id.punnumber, "123");
        Activity record = check(main, R.id.punjabcheck, R.id.punjabprogress);
        assertShows(record, new int[]{R.id.regno, R.id.ponametv, R.id.fownertv, R.id.ocitytv, R.id.ppaydetaildate,
                        R.id.amount, R.id.penginnotv, R.id.pvmakertv, R.id.regdate, R.id.vmodeltv, R.id.vpricetv,
                        R.id.pvcolortv, R.id.ttpuptotv, R.id.apptype, R.id.challanpaddate, R.id.appstatus,
                        R.id.inspectiondatetv},
                "LEA-2020-123", "Usman Butt", "Tariq Butt", "Lahore", "12-Jul-2024", "Rs. 4,500", "2NZ-5566778",
                "Toyota", "20-Feb-2020", "Corolla GLi", "Rs. 2,950,000", "Black", "30-Jun-2025", "Transfer",
                "10-Jul-2024", "Approved", "15-Jul-2024");
        assertInterstitialRetries("Punjab");

        type(main, R.id.puncode, "LEB");
        // The year is cleared, and the record's registration then reads "LEB-456", with no year
        // part.
        type(main, R.id.punyear, "");
        type(main, R.id.punnumber, "456");
        assertEquals("LEB-456", text(check(main, R.id.punjabcheck, R.id.punjabprogress), R.id.regno));
    }

    @Test
    public void emptyFieldsGiveTheirToastAndNoRequest() {
        MainActivity main = lookup(R.id.isb);
        type(main, R.id.isbet, "123");
        // Only the number is typed, so the empty code field is expected to refuse the lookup.
        assertRefused(main, R.id.isbcheck, R.id.isbprogress, "Field Can not be empty");

        main = lookup(R.id.kpk);
        select(main, R.id.kpkdistrict, 1);
        // With a district chosen but code and number both empty, the empty-field toast is
        // expected.
        assertRefused(main, R.id.kpkcheckbtn, R.id.kpprogress, "Field Can not be empty");
        select(main, R.id.kpkdistrict, 0);
        type(main, R.id.kpkregNo, "567");
        // The code is still empty here, yet the district toast is expected, so the district check
        // takes precedence over the empty-field check.
        assertRefused(main, R.id.kpkcheckbtn, R.id.kpprogress, "Please Select Your District First");

        main = lookup(R.id.sindh);
        // A code of spaces only is expected to count as empty.
        type(main, R.id.sindhcode, "  ");
        type(main, R.id.sindhnumber, "321");
        assertRefused(main, R.id.sindhcheck, R.id.sindhprogress, "please the field first");

        main = lookup(R.id.punjab);
        type(main, R.id.puncode, "LEA");
        // Punjab is refused when the number is empty, even with a code typed.
        assertRefused(main, R.id.punjabcheck, R.id.punjabprogress, "Field Can not be empty");
    }

    @Test
    public void everyLookupAsksForANetworkFirst() {
        int[][] lookups = {{R.id.isb, R.id.isbcheck}, {R.id.kpk, R.id.kpkcheckbtn}, {R.id.sindh, R.id.sindhcheck},
                {R.id.punjab, R.id.punjabcheck}};
        for (int[] lookup : lookups) {
            MainActivity main = lookup(lookup[0]);
            ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Clearing the active network makes the connectivity check fail before any request is
            // sent.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            click(main, lookup[1]);
            assertEquals("Please Connect to Internet First", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void unknownVehiclesOpenNoScreen() throws Exception {
        MainActivity main = lookup(R.id.isb);
        type(main, R.id.isbcode, "XYZ");
        type(main, R.id.isbet, "1");
        type(main, R.id.isbdate, "01/01/01");
        // Islamabad has its own no-data toast, not the NO_DATA text used by the other three
        // provinces.
        assertNoRecord(main, R.id.isbcheck, R.id.isbprogress, "no data found against \nthis vehicle :(");

        main = lookup(R.id.kpk);
        // District 3 with number 567 is expected to find nothing, although 567 found a record
        // under district 1 in kpkLookupShowsTheRecordByButtonAndByDone. The code field is left
        // empty and the no-data toast, not the empty-field one, is expected.
        select(main, R.id.kpkdistrict, 3);
        type(main, R.id.kpkregNo, "567");
        assertNoRecord(main, R.id.kpkcheckbtn, R.id.kpprogress, NO_DATA);

        main = lookup(R.id.sindh);
        type(main, R.id.sindhcode, "BKA");
        type(main, R.id.sindhnumber, "999");
        assertNoRecord(main, R.id.sindhcheck, R.id.sindhprogress, NO_DATA);

        main = lookup(R.id.punjab);
        type(main, R.id.puncode, "LEA");
        type(main, R.id.punnumber, "999");
        assertNoRecord(main, R.id.punjabcheck, R.id.punjabprogress, NO_DATA);
    }

    @Test
    public void serverFailuresEndTheWait() throws Exception {
        // The current URLs are saved so the finally block can restore them; otherwise later tests
        // in the same run would reach the failing servers.
        String sindh = System.getProperty("sindh.url");
        String isl = System.getProperty("isl.url");
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with length -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Port 1 on the loopback address is used as a port where no server of these tests listens,
        // so the Sindh request fails to connect.
        System.setProperty("sindh.url", "http://127.0.0.1:1/");
        System.setProperty("isl.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        try {
            MainActivity main = lookup(R.id.sindh);
            type(main, R.id.sindhcode, "BKA");
            type(main, R.id.sindhnumber, "321");
            // A Sindh connection failure is expected to give the same toast as an unknown vehicle.
            assertNoRecord(main, R.id.sindhcheck, R.id.sindhprogress, NO_DATA);

            MainActivity isb = lookup(R.id.isb);
            fillIslamabad(isb);
            click(isb, R.id.isbcheck);
            // For the HTTP 500 answer only the end of the wait and the absence of a started screen
            // are checked, not the toast.
            waitUntil(() -> isb.findViewById(R.id.isbprogress).getVisibility() != View.VISIBLE);
            assertNull(shadowOf(isb).getNextStartedActivity());
        } finally {
            System.setProperty("sindh.url", sindh);
            System.setProperty("isl.url", isl);
            failing.stop(0);
        }
    }

    @Test
    public void leavingALookupBeforeItsAnswerIsSafe() throws Exception {
        MainActivity main = lookup(R.id.isb);
        fillIslamabad(main);
        // For each province the lookup is sent, and the screen is left before its answer runs on
        // the main looper; no record screen may start afterwards.
        leaveBeforeAnswer(main, R.id.isbcheck);

        main = lookup(R.id.kpk);
        select(main, R.id.kpkdistrict, 1);
        type(main, R.id.kpkregNo, "567");
        leaveBeforeAnswer(main, R.id.kpkcheckbtn);

        main = lookup(R.id.sindh);
        type(main, R.id.sindhcode, "BKA");
        type(main, R.id.sindhnumber, "321");
        leaveBeforeAnswer(main, R.id.sindhcheck);

        main = lookup(R.id.punjab);
        type(main, R.id.puncode, "LEB");
        type(main, R.id.punnumber, "456");
        leaveBeforeAnswer(main, R.id.punjabcheck);
    }

    @Test
    public void aSlowAdSdkStartBreaksNoScreen() throws Exception {
        // The field is static, so the finally block resets it to 0; otherwise later tests would
        // inherit the 5 000 value.
        AppLovinSdk.initializationMillis = 5_000;
        try {
            // Record screens closed before the start load no ads.
            VehicleDataModel model = new VehicleDataModel();
            // Builds a model of 22 rows with values "value 0" to "value 21", passed to each record
            // screen under that screen's VEHICLE_DATA extra.
            for (int i = 0; i < 22; i++) {
                VehicalDataRow row = new VehicalDataRow();
                row.setValue("value " + i);
                model.getVehicalDataRows().add(row);
            }
            Map<Class<? extends Activity>, String> screens = Map.of(Islamabad.class, Islamabad.VEHICLE_DATA,
                    Kpk.class, Kpk.VEHICLE_DATA, Punjab.class, Punjab.VEHICLE_DATA, Sindh.class, Sindh.VEHICLE_DATA);
            for (Map.Entry<Class<? extends Activity>, String> screen : screens.entrySet()) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen.getKey())
                        .putExtra(screen.getValue(), model);
                // Each record screen is created and then destroyed at once, before the looper
                // clock reaches 5 000 ms.
                Robolectric.buildActivity(screen.getKey(), intent).setup().pause().stop().destroy();
            }
            // Moves the looper clock past 5 000 ms, so any ad work waiting for the start can run
            // on the destroyed screens.
            idleFor(5_000);
            for (Class<? extends Activity> screen : screens.keySet()) {
                // Zero loads are expected for each destroyed screen.
                assertEquals(0, logged("AppLovinSdk", "loadAd interstitial_ad_unit on " + screen.getSimpleName() + ": No fill"));
            }

            // The dashboard and each lookup screen are left before their start.
            for (int tile : new int[]{R.id.isb, R.id.kpk, R.id.sindh, R.id.punjab}) {
                MainActivity main = lookup(tile);
                main.onBackPressed();
                idleFor(0);
                // Clicks the same tile again after Back; the loop has no assertion and passes as
                // long as nothing throws during the 5 s idle.
                click(main, tile);
                idleFor(5_000);
            }

            // A lookup answered before the start opens its record.
            MainActivity main = lookup(R.id.isb);
            fillIslamabad(main);
            // A full Islamabad lookup still has to reach its record screen after the slow start.
            assertEquals("ABC-123", text(check(main, R.id.isbcheck, R.id.isbprogress), R.id.regnotv));
        } finally {
            AppLovinSdk.initializationMillis = 0;
        }
    }

    @Test
    public void parsersEndARecordWithItsProvinceAndKeepTheLastCell() {
        Context context = RuntimeEnvironment.getApplication();
        // A row with three cells, "Owner", "A" and "B", is expected to yield the key "Owner" and
        // the value "B", the last cell.
        String row = "<table><tr><td>Owner</td><td>A</td><td>B</td></tr></table>";
        List<VehicalDataRow> isl = IslVehicleResponseParser.parseResponse(context, row);
        List<VehicalDataRow> punjab = PunjabVehicleResponseParser.parserResponse(context, row);
        List<VehicalDataRow> kpk = KpkVehicleResponseParser.parseResponse(context,
                "<table><tr><td><div><strong>Owner</strong></div></td><td><div><font><strong>B</strong></font></div></td></tr></table>", "");
        for (List<VehicalDataRow> rows : List.of(isl, punjab, kpk)) {
            // Each list holds the parsed row plus one appended "Owner Province" row.
            assertEquals(2, rows.size());
            assertEquals("Owner", rows.get(0).getKey());
            assertEquals("B", rows.get(0).getValue());
            assertEquals("Owner Province", rows.get(1).getKey());
        }
        // The appended row's value names the parser's province, in the order Islamabad, Punjab,
        // KPK.
        assertEquals(List.of("Islamabad", "Punjab", "KPK"),
                List.of(isl.get(1).getValue(), punjab.get(1).getValue(), kpk.get(1).getValue()));
    }

    private static MainActivity lookup(int tile) {
        // setup() takes the activity through create, start and resume, so each call gives a new,
        // fully shown dashboard.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, tile);
        return main;
    }

    /**
     * Fills the Islamabad vehicle ABC-123, registered 01/15/20, which
     * islamabadLookupShowsTheRecord finds.
     */
    private static void fillIslamabad(Activity main) {
        type(main, R.id.isbcode, "ABC");
        type(main, R.id.isbet, "123");
        type(main, R.id.isbdate, "01/15/20");
    }

    /** Clicks the check button, and presses Back once the lookup's answer waits on the main looper. */
    private static void leaveBeforeAnswer(MainActivity main, int button) throws InterruptedException {
        // performClick is called directly, without the looper idle that Ui.click adds, so the
        // lookup's answer is left queued.
        main.findViewById(button).performClick();
        long end = System.currentTimeMillis() + 10_000;
        // Sleeps until some task is posted to the main looper, taken to be the lookup's answer,
        // giving up silently after 10 s of real time.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        main.onBackPressed();
        // Carries out the navigation that Back queued on the nav host's child fragments before the
        // answer runs.
        main.getSupportFragmentManager().findFragmentById(R.id.frag_nav).getChildFragmentManager().executePendingTransactions();
        // Runs the queued answer only after the screen has been left; it must then start no
        // activity.
        idleFor(0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void select(Activity main, int spinner, int position) {
        ((Spinner) main.findViewById(spinner)).setSelection(position);
        // Spinner selection changes are reported through the looper, so it is advanced 100 ms for
        // the listener to run.
        idleFor(100);
    }

    /** Clicks the check button and opens the screen that the lookup starts. */
    private static Activity check(Activity main, int button, int progress) throws Exception {
        click(main, button);
        // Throws if the lookup did not end with the "success" toast and a started screen.
        return awaitRecord(main, progress);
    }

    /** Presses Done on the keyboard of the number field and opens the screen that the lookup starts. */
    private static Activity done(Activity main, int field, int progress) throws Exception {
        ((TextView) main.findViewById(field)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // No idle is needed first: awaitRecord's waitUntil runs the looper before its first check.
        return awaitRecord(main, progress);
    }

    private static Activity awaitRecord(Activity main, int progress) throws Exception {
        // The condition also holds if the progress view never became visible; the toast and the
        // started intent then decide the result.
        waitUntil(() -> main.findViewById(progress).getVisibility() != View.VISIBLE);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        return next(main);
    }

    private static void assertRefused(Activity main, int button, int progress, String toast) {
        click(main, button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused lookup must not show its progress view or start a screen.
        assertNotEquals(View.VISIBLE, main.findViewById(progress).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void assertNoRecord(Activity main, int button, int progress, String toast) throws Exception {
        click(main, button);
        // Waits in real time, so the HTTP answer from the background thread can reach the main
        // looper.
        waitUntil(() -> main.findViewById(progress).getVisibility() != View.VISIBLE);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void assertShows(Activity screen, int[] views, String... values) {
        // Walks views by index; values beyond views.length are ignored, and fewer values than
        // views throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], text(screen, views[i]));
        }
    }

    /** The screen's interstitial loads once the SDK starts, then again 2 s and 4 s after each "no fill". */
    private static void assertInterstitialRetries(String screen) {
        // Log lines are matched exactly, so the screen's name must equal the name used in the
        // message.
        String load = "loadAd interstitial_ad_unit on " + screen + ": No fill";
        assertEquals(1, logged("AppLovinSdk", load));
        // Timeline from the first no-fill: the count is 1 at 0 ms and 2 at 2 000 ms.
        idleFor(2_000);
        assertEquals(2, logged("AppLovinSdk", load));
        // It is still 2 at 5 900 ms, and becomes 3 at 6 000 ms, 4 s after the second no-fill; in
        // all, 6 s of looper time pass.
        idleFor(3_900);
        assertEquals(2, logged("AppLovinSdk", load));
        idleFor(100);
        assertEquals(3, logged("AppLovinSdk", load));
    }
}
