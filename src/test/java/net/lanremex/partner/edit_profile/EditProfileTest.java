/*
 * Robolectric tests drive the edit-profile screen from end to end. Each test signs in, builds the
 * activity with open(), and changes fields, spinners or dialogs. It then checks both the views and
 * what a separate MotoLifeApi client reads back from the server. The helpers share the screen
 * controller and current activity fields, so open() must run before spinner, dialog or motoRow,
 * and turn() reuses the controller that open() built. Every click is followed by settle() so that
 * queued work and server replies are in place before the assertions run.
 */
package net.lanremex.partner.edit_profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EditProfileTest extends AppTest {
    /**
     * A client of its own with the stored session, so tests can check server state without going
     * through the screen.
     */
    private MotoLifeApi api;
    private ActivityController<EditProfileActivity> screen;
    private EditProfileActivity activity;

    @Before
    public void session() throws Exception {
        // signIn must come first: the supplier lambda below reads AuthPreferences each time it is
        // invoked, and only a signed-in session has a token there.
        signIn();
        api = new ApiClient(() -> new AuthPreferences(app()).getToken(false)).createService();
    }

    /**
     * Runs the full setup lifecycle and keeps the controller for turn(). Calling it again replaces
     * screen and activity with a fresh instance, which is how tests show that saved values come
     * back on reopen. The decor view is returned so lookups also reach views outside the content
     * layout.
     */
    private View open() throws Exception {
        screen = Robolectric.buildActivity(EditProfileActivity.class, EditProfileActivity.createIntent(app())).setup();
        activity = screen.get();
        settle();
        return activity.getWindow().getDecorView();
    }

    /** Turns the device: the screen and its open dialog are made anew. */
    private View turn() throws Exception {
        // recreate() gives the same controller a new activity, so views taken from the old root
        // are stale. Callers must use the returned root or the activity field.
        activity = screen.recreate().get();
        settle();
        return activity.getWindow().getDecorView();
    }

    /**
     * EditText extends TextView, so this also reads input fields. A missing id ends in a
     * NullPointerException, not an empty string.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    private static void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    /**
     * Looks up the fragment by tag each time instead of keeping a reference, because after turn()
     * the fragment manager restores a new instance under the same tag. It throws if no fragment
     * with that tag is attached.
     */
    private View dialog(String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog().getWindow().getDecorView();
    }

    /**
     * Reads the body of whichever dialog was shown last, using the standard message id of the
     * alert layout.
     */
    private static String shownMessage() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    /**
     * The cast fails if the latest dialog is not an AlertDialog, so this must follow a prompt such
     * as delete or logout.
     */
    private static void confirm() throws Exception {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The row of my motorcycle with this name, or null. */
    private View motoRow(String name) {
        // Only the current child views are scanned and names must match exactly, so a row that is
        // not attached reads as null just like a removed one.
        ViewGroup list = activity.findViewById(R.id.edit_profile_moto_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.edit_profile_moto_name))) return list.getChildAt(i);
        }
        return null;
    }

    private Profile profile() throws Exception {
        // A synchronous call. body() is null when the response is not successful, so a failed
        // fetch shows up as a NullPointerException in the caller.
        return api.getProfile().execute().body();
    }

    @Test
    public void profileIsShownSavedAndComesBackOnReopen() throws Exception {
        View root = open();
        assertEquals("Ivan", text(root, R.id.edit_profile_first_name));
        assertEquals("0501112233", text(root, R.id.edit_profile_phone));
        assertEquals("1.5.1990", text(root, R.id.edit_profile_birthdate));
        // Checks the seeded profile before editing, so the later reopen checks can tell a saved
        // value from the original one.
        assertEquals(3, spinner(R.id.edit_profile_location).getSelectedItemPosition());
        assertEquals("58", text(root, R.id.edit_profile_head));
        type(root, R.id.edit_profile_last_name, "Bilyk");
        spinner(R.id.edit_profile_gender).setSelection(1);
        spinner(R.id.edit_profile_location).setSelection(5);
        type(root, R.id.edit_profile_shoe, "44");
        // Shoe size belongs to the metrics block, which has its own submit button, separate from
        // the main profile submit.
        click(root.findViewById(R.id.edit_profile_metrics_submit));
        assertEquals(app().getString(R.string.profile_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(44f, profile().shoe, 0);

        // A fresh activity has no views from the first run, so these values must come from
        // storage. The head value that was never touched stays 58, which shows the save did not
        // clear other fields.
        root = open();
        assertEquals("Bilyk", text(root, R.id.edit_profile_last_name));
        assertEquals(1, spinner(R.id.edit_profile_gender).getSelectedItemPosition());
        assertEquals(5, spinner(R.id.edit_profile_location).getSelectedItemPosition());
        assertEquals("44", text(root, R.id.edit_profile_shoe));
        assertEquals("58", text(root, R.id.edit_profile_head));
    }

    @Test
    public void saveChecksNamesAndPhoneAndShowsTheServerConflict() throws Exception {
        // Registers a second user whose email is then typed into this profile, so the server has a
        // real conflict to report.
        api.registerWithPhone(new RegisterUserData("Olga", "Koval", "380671234567", "olga@example.com",
                null, null, null, "Bike", null)).execute();
        View root = open();
        // Checks run in order: empty first name, then a phone one digit short of the valid
        // 0501112233, then the server's email conflict. Each step puts back the field from the
        // step before so only one error is left.
        type(root, R.id.edit_profile_first_name, "");
        click(root.findViewById(R.id.edit_profile_submit));
        assertEquals(app().getString(R.string.register_error_first_name), shownMessage());
        type(root, R.id.edit_profile_first_name, "Ivan");
        type(root, R.id.edit_profile_phone, "050111223");
        click(root.findViewById(R.id.edit_profile_submit));
        assertEquals(app().getString(R.string.register_error_phone), shownMessage());
        type(root, R.id.edit_profile_phone, "0501112233");
        type(root, R.id.edit_profile_email, "olga@example.com");
        click(root.findViewById(R.id.edit_profile_submit));
        assertEquals(app().getString(R.string.register_error_email_conflict), shownMessage());
        // After the conflict the server still holds the original email, so a rejected save changes
        // nothing.
        assertEquals("ivan@example.com", profile().email);
    }

    @Test
    public void birthDateIsPickedAndSaved() throws Exception {
        View root = open();
        click(root.findViewById(R.id.edit_profile_birthdate_picker));
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("birthdatePicker")).getDialog();
        assertEquals(1990, picker.getDatePicker().getYear());
        // DatePicker months start at zero, so month 2 is March. It shows as 5.3.1985
        // (day.month.year with no leading zeros) and is sent as 1985-03-05.
        picker.updateDate(1985, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("5.3.1985", text(root, R.id.edit_profile_birthdate));
        click(root.findViewById(R.id.edit_profile_submit));
        assertEquals("1985-03-05", profile().birthdate);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the picked file
    public void avatarIsPickedFromTheGalleryAndUploadedOnSave() throws Exception {
        View root = open();
        click(root.findViewById(R.id.edit_profile_avatar));
        ShadowActivity shadow = shadowOf(activity);
        // The screen asks for permissions before opening the gallery. The test grants them in the
        // shadow and then delivers the result by hand with two granted entries.
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        shadowOf(app()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // An OK result whose intent has no data must show the pick error, not crash.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals(app().getString(R.string.pick_avatar_error), shownMessage());

        // A real 4x4 PNG is registered under a document URI, so the content resolver can open it
        // and the preview can decode it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        shadowOf(app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        click(root.findViewById(R.id.edit_profile_submit));
        // The avatar URL is downloaded and compared byte for byte, so the upload must send exactly
        // the picked bytes.
        try (InputStream in = new URL(profile().avatar).openStream()) {
            assertArrayEquals(png.toByteArray(), in.readAllBytes());
        }
    }

    @Test
    public void myMotosAreListedAndOneIsAddedThroughThePicker() throws Exception {
        View root = open();
        assertEquals("JYARM0000K1000001", text(motoRow("Yamaha MT-07 2019"), R.id.edit_profile_moto_vin));
        // A motorcycle with no VIN shows the tap-to-add prompt in place of a number.
        assertEquals(app().getString(R.string.click_to_add_vin), text(motoRow("Old bike"), R.id.edit_profile_moto_vin));

        click(root.findViewById(R.id.edit_profile_add_moto));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        PickMotoActivity picker = launch(PickMotoActivity.class, started.intent);
        settle();
        // Without a measure and layout pass the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null. The pass is repeated for each step
        // because every tap replaces the list contents.
        for (int step = 0; step < 3; step++) { // Yamaha, MT-07, 2021
            RecyclerView list = picker.findViewById(R.id.pick_moto_recycler_view);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            click(list.findViewHolderForAdapterPosition(0).itemView);
        }
        // The picker's result is forwarded by hand, since Robolectric does not route results
        // between separately launched activities.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        settle();

        View dialog = dialog("addingMoto");
        assertEquals("Add Yamaha MT-07, 2021", text(dialog, R.id.add_moto_header));
        // The surrounding spaces must be trimmed: the row below expects VIN2021.
        type(dialog, R.id.add_moto_vin, " VIN2021 ");
        type(dialog, R.id.add_moto_mileage, "150");
        click(dialog.findViewById(R.id.add_moto_submit));
        assertEquals(app().getString(R.string.profile_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("VIN2021", text(motoRow("Yamaha MT-07 2021"), R.id.edit_profile_moto_vin));
    }

    @Test
    public void myMotoIsUpdated() throws Exception {
        // Adds a third motorcycle with an empty VIN and mileage 10 before the screen opens, so the
        // list shows it on first load.
        api.addMyMoto(new AddMyMotoData(null, "Spare bike", "", 10)).execute();
        open();
        click(motoRow("Spare bike").findViewById(R.id.edit_profile_moto_layout));
        View dialog = dialog("updateMoto");
        assertEquals("10", text(dialog, R.id.add_moto_mileage));
        type(dialog, R.id.add_moto_vin, "SPARE1");
        type(dialog, R.id.add_moto_mileage, "20");
        click(dialog.findViewById(R.id.add_moto_submit));
        assertEquals("SPARE1", text(motoRow("Spare bike"), R.id.edit_profile_moto_vin));
        // Index 2 is the motorcycle added above, the third after the two seeded ones.
        assertEquals(20, api.getMyMotos().execute().body().get(2).mileage);
    }

    @Test
    public void dialogsOpenWhileTheScreenTurnsStillReportToIt() throws Exception {
        // Each dialog is opened and then the screen is recreated. Each restored dialog must
        // deliver its result to the new activity, not the destroyed one.
        click(open().findViewById(R.id.edit_profile_birthdate_picker));
        View root = turn();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("birthdatePicker")).getDialog();
        picker.updateDate(1985, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // root comes from turn(), so the text is read from the recreated screen.
        assertEquals("5.3.1985", text(root, R.id.edit_profile_birthdate));

        click(motoRow("Old bike").findViewById(R.id.edit_profile_moto_layout));
        turn();
        View dialog = dialog("updateMoto");
        type(dialog, R.id.add_moto_vin, "OLD1");
        click(dialog.findViewById(R.id.add_moto_submit));
        assertEquals("OLD1", text(motoRow("Old bike"), R.id.edit_profile_moto_vin));

        click(activity.findViewById(R.id.edit_profile_add_moto));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result with only a custom name and no picked model still leads to the adding dialog.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("customName", "Garage bike"));
        settle();
        // Recreating after the adding dialog is up checks that its pending data survives and that
        // the submit reaches the new activity.
        turn();
        dialog = dialog("addingMoto");
        type(dialog, R.id.add_moto_mileage, "5");
        click(dialog.findViewById(R.id.add_moto_submit));
        assertNotNull(motoRow("Garage bike"));
    }

    @Test
    public void myMotoIsRemovedAfterConfirming() throws Exception {
        open();
        click(motoRow("Old bike").findViewById(R.id.edit_profile_moto_delete));
        // The delete prompt is the format string with the motorcycle's name filled in.
        assertEquals(app().getString(R.string.delete_prompt, "Old bike"), shownMessage());
        confirm();
        assertNull(motoRow("Old bike"));
        assertNotNull(motoRow("Yamaha MT-07 2019"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        click(open().findViewById(R.id.edit_profile_logout));
        assertEquals(app().getString(R.string.logout_prompt), shownMessage());
        confirm();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // Logout must drop the stored token, not only leave the screen.
        assertNull(new AuthPreferences(app()).getToken(false));
        // Logged in again minutes later, the profile and motorcycles come from the server again.
        signIn();
        open();
        assertEquals("Ivan", text(activity.getWindow().getDecorView(), R.id.edit_profile_first_name));
        assertNotNull(motoRow("Yamaha MT-07 2019"));
    }
}
