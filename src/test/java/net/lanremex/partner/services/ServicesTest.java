/*
 * Opens the services tab of MainActivity and checks the request dialog each service row opens and
 * what it sends to the test backend. Plain services send a type and a comment; test drive and
 * experience ride add a motorcycle chosen from a spinner of sales, and tour adds an upcoming
 * event. openServices() keeps the controller in screen so a test can recreate the activity with a
 * dialog open. tap() finds a row by its label and returns the dialog under "sendActionRequestDlg",
 * and submit() returns the last JSON body the backend recorded. The last test points the API at a
 * closed port to check the failure messages.
 */
package net.lanremex.partner.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A narrow, very tall screen lays out all seven rows, so labels() reaches each of them through the
 * child views.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class ServicesTest extends AppTest {

    private ActivityController<MainActivity> screen;
    private MainActivity main;

    private RecyclerView openServices() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup();
        main = screen.get();
        main.findViewById(R.id.navigation_services).performClick();
        settle();
        return main.findViewById(R.id.services_recycler_view);
    }

    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, so a row that did not fit would be missing from the
            // labels.
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.more_label)).getText().toString());
        }
        return labels;
    }

    /** Taps the service row with this label and returns the request dialog it opened, or null. */
    private DialogFragment tap(String label) throws Exception {
        RecyclerView list = main.findViewById(R.id.services_recycler_view);
        // A missing label gives index -1, getChildAt then returns null, and the click throws
        // NullPointerException.
        list.getChildAt(labels(list).indexOf(label)).performClick();
        settle();
        // Null when the row showed a message instead of opening a dialog, as in the offline test.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg");
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    /** The spinner's choices. */
    private static List<String> choices(DialogFragment dialog) {
        Spinner spinner = dialog.getView().findViewById(R.id.testdrive_motos);
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) choices.add((String) spinner.getItemAtPosition(i));
        return choices;
    }

    /** Types the comment, sends, and returns what the backend recorded last. */
    private JsonObject submit(DialogFragment dialog, String comment) throws Exception {
        ((EditText) dialog.getView().findViewById(R.id.send_action_request_comment)).setText(comment);
        dialog.getView().findViewById(R.id.send_action_request_submit).performClick();
        settle();
        List<JsonObject> recorded = backend.recorded();
        // The last recorded body is the request just sent only if nothing else was recorded in
        // between.
        return recorded.get(recorded.size() - 1);
    }

    private static String shownMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void sendsACommentRequestForEachPlainService() throws Exception {
        signIn();
        assertEquals("[Maintenance, Test drive, Experience ride, Winter storage, Credit, Insurance, Tour]",
                labels(openServices()).toString());
        // Each entry holds the row label, the type sent, and the dialog's description.
        String[][] services = {{"Maintenance", "maintenance", "Request a maintenance appointment"},
                {"Winter storage", "winter-storage", "Request winter storage for your motorcycle"},
                {"Credit", "credit", "Request a credit offer"}, {"Insurance", "insurance", "Request an insurance offer"}};
        for (String[] service : services) {
            DialogFragment dialog = tap(service[0]);
            assertEquals(service[2], text(dialog, R.id.send_action_request_descr));
            JsonObject sent = submit(dialog, "About " + service[1]);
            assertEquals(service[1], sent.get("type").getAsString());
            assertEquals("About " + service[1], sent.get("comment").getAsString());
            // Every plain service confirms with the same send_maintenance_request_success text.
            assertEquals(app().getString(R.string.send_maintenance_request_success), shownMessage());
        }
    }

    @Test
    public void booksTestDriveAndExperienceOnAMotorcycleOnSale() throws Exception {
        signIn();
        openServices();
        String[][] services = {{"Test drive", "testdrive", "Book a test drive"},
                {"Experience ride", "experience", "Book an experience ride"}};
        for (String[] service : services) {
            DialogFragment dialog = tap(service[0]);
            assertEquals(service[2], text(dialog, R.id.send_action_request_descr));
            // only the sale that offers a test drive
            assertEquals("[Yamaha MT-07 2021]", choices(dialog).toString());
            JsonObject sent = submit(dialog, "Saturday morning");
            assertEquals(service[1], sent.get("type").getAsString());
            assertEquals("Yamaha MT-07 2021", sent.get("moto").getAsString());
            assertEquals("Saturday morning", sent.get("comment").getAsString());
        }
    }

    @Test
    public void joinsATourChosenFromTheUpcomingRides() throws Exception {
        signIn();
        openServices();
        DialogFragment dialog = tap("Tour");
        assertEquals(app().getString(R.string.choose_tour), text(dialog, R.id.spinner_label));
        // the past expo and the other kinds of event are left out
        assertEquals("[Spring ride to the Carpathians]", choices(dialog).toString());
        JsonObject sent = submit(dialog, "Two riders");
        assertEquals("tour", sent.get("type").getAsString());
        assertEquals("Spring ride to the Carpathians", sent.get("event").getAsString());
        assertEquals("Two riders", sent.get("comment").getAsString());
        // Turned while the dialog is open, the restored dialog still sends the request.
        tap("Tour");
        main = screen.recreate().get();
        settle();
        sent = submit((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg"), "After turning");
        // Type and comment are joined so one assertion covers both.
        assertEquals("tour After turning", sent.get("type").getAsString() + " " + sent.get("comment").getAsString());
        assertEquals(app().getString(R.string.send_maintenance_request_success), shownMessage());
    }

    @Test
    public void withoutTheServerNothingIsOfferedAndSendingFailsWithAMessage() throws Exception {
        signIn();
        int sizeBefore = backend.recorded().size();
        int deadPort;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves
        // nothing listening there, so requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        // Set before openServices(), so the requests the activity makes go to the dead port.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + deadPort + "/");
        try {
            openServices();
            // With no sales and no events loaded, test drive and tour show a message and open no
            // dialog.
            assertNull(tap("Test drive"));
            assertEquals(app().getString(R.string.no_motos_for_testdrive), shownMessage());
            assertNull(tap("Tour"));
            assertEquals(app().getString(R.string.no_events_for_tour), shownMessage());
            DialogFragment dialog = tap("Maintenance");
            ((EditText) dialog.getView().findViewById(R.id.send_action_request_comment)).setText("Oil");
            dialog.getView().findViewById(R.id.send_action_request_submit).performClick();
            settle();
            assertEquals(app().getString(R.string.error_send_network), shownMessage());
        } finally {
            // Restored in finally, so a failed assertion does not leave later tests pointed at the
            // dead port.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        }
        // An unchanged count shows that no request from this test reached the backend.
        assertEquals(sizeBefore, backend.recorded().size());
    }
}
