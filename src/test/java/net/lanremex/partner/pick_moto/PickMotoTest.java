/*
 * Drives PickMotoActivity, which narrows the choice from mark to model to year in one RecyclerView
 * and returns the chosen moto, or a typed custom name, as its result. Each test signs in first
 * through the @Before method. open() builds the activity with a full lifecycle and keeps its
 * controller in screen, so a test can recreate it. list() forces a measure and layout at a fixed
 * size before each lookup, so label() and tap() can reach holders by adapter position.
 */
package net.lanremex.partner.pick_moto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.yamaha.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class PickMotoTest extends AppTest {
    /**
     * Kept so recreate() can rebuild the activity with its saved state; activity must be
     * reassigned after that.
     */
    private ActivityController<PickMotoActivity> screen;
    private PickMotoActivity activity;

    @Before
    public void session() throws Exception {
        signIn();
    }

    private void open() throws Exception {
        screen = Robolectric.buildActivity(PickMotoActivity.class, PickMotoActivity.createIntent(app())).setup();
        activity = screen.get();
        settle();
    }

    private RecyclerView list() {
        RecyclerView rv = activity.findViewById(R.id.pick_moto_recycler_view);
        // Measuring and laying out at 1080 by 1920 binds rows for the adapter's current data;
        // without it findViewHolderForAdapterPosition can return null right after the list
        // changes.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private String label(int position, int textId) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(textId))
                .getText().toString();
    }

    private void tap(int position) throws Exception {
        // The position must be bound, or the holder lookup returns null and this throws.
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private String header() {
        return ((TextView) activity.findViewById(R.id.pick_moto_header)).getText().toString();
    }

    @Test
    public void marksModelYearReturnTheChosenMoto() throws Exception {
        open();
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Yamaha", label(0, R.id.pick_model_name)); // the partner's mark first
        tap(0);
        // The header gains one level per tap and ends in "..." while a choice is still open.
        assertEquals("Yamaha ...", header());
        assertEquals("MT-07", label(0, R.id.pick_model_name));
        tap(0);
        assertEquals("Yamaha MT-07 ...", header());
        // Years are listed newest first, so tap(1) below picks 2019.
        assertEquals("2021", label(0, R.id.pick_year_label));
        assertEquals("2019", label(1, R.id.pick_year_label));
        tap(1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Moto moto = shadowOf(activity).getResultIntent().getParcelableExtra("moto");
        // Id 101 with year 2019 is the moto that the tapped year row stands for.
        assertEquals(101, moto.id);
        assertEquals(2019, moto.year);
        // A reused row shows its new year's stub, not the picture still loading for the old one.
        View y2021 = list().getChildAt(0), y2019 = list().getChildAt(1);
        swapRows(list(), y2019, y2021, "moto-101.jpg", R.id.pick_year_logo, R.drawable.catalog_moto_thumb_stub);
    }

    @Test
    public void backStepsUpAndAnotherMarkShowsItsOwnModels() throws Exception {
        open();
        tap(1); // Honda
        assertEquals("CB500F", label(0, R.id.pick_model_name));
        activity.onBackPressed();
        settle();
        assertEquals(2, list().getAdapter().getItemCount());
        tap(0); // Yamaha
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("MT-07", label(0, R.id.pick_model_name));
        activity.onBackPressed();
        settle();
        tap(1); // Honda again within the hour: from the cache, which must not hold Yamaha's models
        assertEquals("Honda ...", header());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("CB500F", label(0, R.id.pick_model_name));
    }

    private DialogFragment customNameDialog() throws Exception {
        activity.findViewById(R.id.pick_moto_not_found).performClick();
        settle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("motoCustomNameDlgFragment");
    }

    @Test
    public void customNameIsReturnedTrimmedAndBlankOnlyClosesTheDialog() throws Exception {
        open();
        DialogFragment dialog = customNameDialog();
        ((EditText) dialog.getDialog().findViewById(R.id.moto_custom_name)).setText("   ");
        dialog.getDialog().findViewById(R.id.moto_custom_name_submit).performClick();
        settle();
        // A blank name, here three spaces, only closes the dialog: nothing remains under the tag
        // and the activity stays open.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("motoCustomNameDlgFragment"));
        assertFalse(activity.isFinishing());

        customNameDialog();
        // Turned while the dialog is open, the restored dialog still hands the name back.
        activity = screen.recreate().get();
        settle();
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("motoCustomNameDlgFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.moto_custom_name)).setText("  Ural Tourist ");
        dialog.getDialog().findViewById(R.id.moto_custom_name_submit).performClick();
        // No settle() is needed: submitting a non-blank name finishes the activity at once.
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        // The result holds the trimmed name and no "moto" extra, which is how a caller tells a
        // typed name from a catalog pick.
        assertEquals("Ural Tourist", result.getStringExtra("customName"));
        assertFalse(result.hasExtra("moto"));
    }

    @Test
    public void aFailedLoadHidesTheListAndTellsSo() throws Exception {
        // With the backend stopped before open(), the first load fails; the list container and the
        // progress view both end up GONE.
        backend.stop();
        open();
        assertEquals(View.GONE, activity.findViewById(R.id.pick_moto_fragment_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pick_moto_load_progress).getVisibility());
        assertEquals(app().getString(R.string.catalog_load_fail), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
    }
}
