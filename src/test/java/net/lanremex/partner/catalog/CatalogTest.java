/*
 * Walks the catalog screens against the backend. It covers the model grid with search, a model
 * opening its line of years or its only motorcycle, and the card with header, rating, top specs
 * and latest reviews. It also covers the sale card's purchase request, the full spec and review
 * lists, rating and the stats that follow, a rate that fails, the full-screen pinch-zoomed logo,
 * and screens lacking their extras. Screens are chained by launching the intent that the previous
 * one started. Rows are found by their flattened TextView texts, and swapRows() checks in each
 * list that a reused row does not show a picture still loading for its old item.
 */
package net.lanremex.partner.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.InputDevice;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.catalog.model_line.ModelLineActivity;
import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.catalog.moto_image.MotoImageActivity;
import net.lanremex.partner.catalog.moto_rates.MotoRatesActivity;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsActivity;
import net.lanremex.partner.catalog.rate_moto.RateMotoActivity;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.ui.widget.TouchImageView;
import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Catalog jobs through the screens against the replacement backend; a tall screen keeps every row laid out. */
@Config(qualifiers = "h2000dp")
public class CatalogTest extends AppTest {

    @Test
    public void browseAndSearchTheModels() throws Exception {
        // No sign-in: browsing the catalog works without a session.
        CatalogActivity catalog = launch(CatalogActivity.class, CatalogActivity.newIntent(app()));
        settle();
        RecyclerView grid = catalog.findViewById(R.id.catalog_recycler_view);
        assertEquals("MT-07|YZF-R1|", texts(grid));
        // The activity's options menu is created into a hand-made MenuBuilder so the search item
        // and its SearchView can be reached.
        Menu menu = new MenuBuilder(catalog);
        catalog.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_search_catalog);
        ((SearchView) item.getActionView()).setQuery("r1", true);
        settle();
        assertEquals("YZF-R1|", texts(grid));
        // Collapsing the search brings back the full grid.
        item.collapseActionView();
        settle();
        assertEquals("MT-07|YZF-R1|", texts(grid));
        // A reused row shows its new model's stub, not the picture still loading for the old one.
        View r1 = row(grid, "YZF-R1"), mt07 = row(grid, "MT-07");
        // moto-103.jpg is the YZF-R1 picture, since moto() names id 103 YZF-R1; it must end up on
        // the MT-07 row, while the R1 row keeps the stub.
        swapRows(grid, r1, mt07, "moto-103.jpg", R.id.catalog_model_logo, R.drawable.catalog_moto_thumb_stub);
    }

    @Test
    public void aModelOpensItsLineOrItsOnlyMotorcycle() throws Exception {
        CatalogActivity catalog = launch(CatalogActivity.class, CatalogActivity.newIntent(app()));
        settle();
        RecyclerView grid = catalog.findViewById(R.id.catalog_recycler_view);
        // MT-07 has two years, so it opens its line; YZF-R1 below has a single motorcycle and
        // opens the card straight away.
        click(grid, "MT-07", R.id.catalog_model_layout);
        ModelLineActivity line = launch(ModelLineActivity.class, shadowOf(catalog).getNextStartedActivity());
        settle();
        RecyclerView years = line.findViewById(R.id.model_line_recycler_view);
        assertEquals("MT-07", line.getTitle());
        // The years are listed newest first.
        assertEquals("2021|2019|", texts(years));
        View y2019 = row(years, "2019"), y2021 = row(years, "2021");
        // moto-101.jpg belongs to the 2019 MT-07 (id 101, as the card test shows).
        swapRows(years, y2019, y2021, "moto-101.jpg", R.id.model_line_moto_logo, R.drawable.catalog_moto_thumb_stub);
        click(years, "2019", R.id.model_line_moto_layout);
        // The started intent carries the chosen motorcycle as the parcelable extra "moto".
        assertEquals(101, ((Moto) shadowOf(line).getNextStartedActivity().getParcelableExtra("moto")).id);
        click(grid, "YZF-R1", R.id.catalog_model_layout);
        Intent card = shadowOf(catalog).getNextStartedActivity();
        assertEquals(MotoActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(103, ((Moto) card.getParcelableExtra("moto")).id);
    }

    @Test
    public void cardShowsHeaderRatingTopSpecsAndLatestReviews() throws Exception {
        MotoActivity card = card(101);
        String rows = texts(card.findViewById(R.id.moto_recycler_view));
        // The header is followed by the average rating and its count: 4.5 from 2 reviews.
        assertTrue(rows, rows.startsWith("Yamaha MT-07, 2019|4.5 (2)|Displacement, cc|689|"));
        assertTrue(rows, rows.contains("|Weight, kg|182|All specifications|Taras Shevchuk|4|"));
        assertTrue(rows, rows.endsWith("|Olga Koval|5|Light and lively, great in town.|All reviews (2)|"));
        // Fuel tank capacity exists, as the full spec list shows, but is left out of the card's
        // top specs.
        assertFalse("only specs of priority 10 or less: " + rows, rows.contains("Fuel tank"));
        // Without a sale, the purchase menu item is not created.
        assertNull("no purchase without a sale", menu(card).findItem(R.id.action_moto_purchase));
        // Olga's avatar is still loading when her row is reused for Taras, who has none.
        RecyclerView list = card.findViewById(R.id.moto_recycler_view);
        View olga = row(list, "Olga Koval"), taras = row(list, "Taras Shevchuk");
        // avatar-u7.jpg is Olga's avatar; after the swap, her old row must show the noavatar
        // drawable for Taras.
        swapRows(list, olga, taras, "avatar-u7.jpg", R.id.md_rate_avatar, R.drawable.noavatar);
    }

    @Test
    public void saleCardShowsThePriceAndSendsAPurchaseRequest() throws Exception {
        signIn();
        // A sale is built locally, with motorcycle 102 and a price string that the card must show
        // right after the header.
        MotoSale sale = new MotoSale();
        sale.moto = moto(102);
        sale.price = "329 000 UAH";
        MotoActivity card = launch(MotoActivity.class, MotoActivity.createPriceIntent(app(), sale));
        settle();
        assertTrue(texts(card.findViewById(R.id.moto_recycler_view)).startsWith("Yamaha MT-07, 2021|329 000 UAH|"));
        assertTrue(shadowOf(card).clickMenuItem(R.id.action_moto_purchase));
        AlertDialog ask = dialog();
        ((EditText) ((ViewGroup) ask.findViewById(R.id.custom)).getChildAt(0)).setText(" D-7 ");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(shown().startsWith("Great!|Your request has been sent.|"));
        // The purchase is the last request the backend recorded.
        JsonObject request = backend.recorded().get(backend.recorded().size() - 1);
        // motoId is a JSON number, so its toString gives 102 without quotes, while type and
        // comment are read as strings.
        assertEquals("purchase 102 D-7", request.get("type").getAsString() + " " + request.get("motoId") + " " + request.get("comment").getAsString());
    }

    @Test
    public void allSpecsListEverySpecOfTheMotorcycle() throws Exception {
        launch(StartActivity.class, StartActivity.createIntent(app())); // caches the spec dictionary
        MotoActivity card = card(101);
        click(card.findViewById(R.id.moto_recycler_view), "All specifications", R.id.md_specs_actions_view_all);
        MotoSpecsActivity specs = launch(MotoSpecsActivity.class, shadowOf(card).getNextStartedActivity());
        settle();
        assertEquals("Yamaha MT-07,  2019", specs.getTitle());
        // The full list includes Fuel tank capacity, which the card's top specs leave out.
        assertTrue(texts(specs.findViewById(R.id.moto_specs_recycler_view)).endsWith("|Weight, kg|182|Fuel tank capacity, l|14|"));
    }

    @Test
    public void allRatesShowTheSummaryAndEveryReview() throws Exception {
        MotoActivity card = card(101);
        click(card.findViewById(R.id.moto_recycler_view), "All reviews", R.id.md_view_all_rates_layout);
        MotoRatesActivity rates = launch(MotoRatesActivity.class, shadowOf(card).getNextStartedActivity());
        settle();
        assertEquals("MT-07,  2019", rates.getTitle());
        assertEquals("4.5 (2)|", texts(rates.findViewById(R.id.catalog_moto_all_rates_rating_value)));
        RecyclerView list = rates.findViewById(R.id.catalog_moto_all_rates_recycler_view);
        // Taras left no review text, so his empty review view adds a bare "|" after his "4|".
        assertEquals("Taras Shevchuk|4||Olga Koval|5|Light and lively, great in town.|", texts(list));
        View olga = row(list, "Olga Koval"), taras = row(list, "Taras Shevchuk");
        swapRows(list, olga, taras, "avatar-u7.jpg", R.id.md_rate_avatar, R.drawable.noavatar);
    }

    @Test
    public void rateWithStarsAndAReviewAndTheStatsFollow() throws Exception {
        signIn();
        // The controller is kept so the card can be paused and resumed later; motorcycle 103 has
        // no ratings yet.
        ActivityController<MotoActivity> cardScreen = Robolectric.buildActivity(MotoActivity.class, MotoActivity.createIntent(app(), moto(103))).setup();
        MotoActivity card = cardScreen.get();
        settle();
        RecyclerView rows = card.findViewById(R.id.moto_recycler_view);
        click(rows, "No ratings yet", R.id.md_add_first_rate);
        Intent rateIntent = shadowOf(card).getNextStartedActivity();
        rate(rateIntent, 4, "Fine bike");
        // Hands the card the RESULT_OK that the rate screen set, so the card reloads its stats and
        // reviews.
        shadowOf(card).receiveResult(rateIntent, Activity.RESULT_OK, null);
        settle();
        // Ivan Petrenko is the signed-in user, and his single rate of 4 makes the average 4.0 over
        // 1 review.
        assertTrue(texts(rows), texts(rows).contains("|4.0 (1)|") && texts(rows).contains("|Ivan Petrenko|4|Fine bike|All reviews (1)|"));
        // Rated again from the all-rates screen, "my rating" opens with the latest rate and review.
        click(rows, "All reviews", R.id.md_view_all_rates_layout);
        ActivityController<MotoRatesActivity> screen = Robolectric.buildActivity(MotoRatesActivity.class, shadowOf(card).getNextStartedActivity()).setup();
        MotoRatesActivity rates = screen.get();
        settle();
        shadowOf(rates).clickMenuItem(R.id.action_catalog_my_rate);
        rate(shadowOf(rates).getNextStartedActivity(), 2, "Too fast for me");
        // Pausing and resuming the reviews screen makes it reload after the second rate.
        screen.pause().resume();
        settle();
        // The count stays at 1: the user's second rate replaces the first instead of adding
        // another one.
        assertEquals("2.0 (1)|", texts(rates.findViewById(R.id.catalog_moto_all_rates_rating_value)));
        // Back on the card underneath, it shows the new stats and review.
        cardScreen.pause().resume();
        settle();
        assertTrue(texts(rows), texts(rows).contains("|2.0 (1)|") && texts(rows).contains("|Ivan Petrenko|2|Too fast for me|All reviews (1)|"));
        shadowOf(rates).clickMenuItem(R.id.action_catalog_my_rate);
        RateMotoActivity again = launch(RateMotoActivity.class, shadowOf(rates).getNextStartedActivity());
        // Opening "my rating" again fills the stars and the review with the latest rate.
        assertEquals("2|Too fast for me|", texts(again.findViewById(R.id.rate_moto_value)) + texts(again.findViewById(R.id.rate_moto_review)));
    }

    @Test
    public void aRateWithNeitherStarsNorReviewFailsAndTheScreenStays() throws Exception {
        signIn();
        MotoActivity card = card(102);
        click(card.findViewById(R.id.moto_recycler_view), "No ratings yet", R.id.md_add_first_rate);
        RateMotoActivity rate = launch(RateMotoActivity.class, shadowOf(card).getNextStartedActivity());
        // The rate is sent with no stars and no review.
        shadowOf(rate).clickMenuItem(R.id.action_catalog_rate_moto);
        settle();
        assertTrue(shown().startsWith(app().getString(R.string.error) + "|The rating could not be sent."));
        // After the error, the rate screen stays open.
        assertFalse(rate.isFinishing());
    }

    @Test
    public void theLogoOpensFullScreenAndZoomsByPinch() throws Exception {
        MotoActivity card = card(103);
        ((RecyclerView) card.findViewById(R.id.moto_recycler_view)).getChildAt(0).findViewById(R.id.md_moto_logo).performClick();
        Intent intent = shadowOf(card).getNextStartedActivity();
        // The extra holds the full URL of the logo on the backend.
        assertEquals(backend.baseUrl() + "files/img/moto-103.jpg", intent.getStringExtra("motoLogo"));
        MotoImageActivity screen = launch(MotoImageActivity.class, intent);
        deliverPictures();
        TouchImageView image = screen.findViewById(R.id.catalog_moto_image);
        // The picture Picasso loaded from the backend.
        assertEquals(240, image.getDrawable().getIntrinsicWidth());
        // The scale the picture has when fitted to the view, before any zoom.
        float fitted = scale(image);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 500));
        // (1 << 8) puts pointer index 1 into the action, so the second finger goes down at (200,
        // 500) while the first stays at (100, 500).
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 500, 200, 500));
        // With d at 50, 100 and 150, the fingers move 200, 300 and then 400 px apart, from an
        // initial gap of 100 px.
        for (int d = 50; d <= 150; d += 50) image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 - d, 500, 200 + d, 500));
        assertTrue(image.getZoom() > 1.5f);
        // The image matrix's scale must equal the fitted scale times the zoom, within 0.01.
        assertEquals(fitted * image.getZoom(), scale(image), 0.01f);
        // Setting a new drawable resets the zoom to 1.
        image.setImageDrawable(new BitmapDrawable(screen.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(1f, image.getZoom(), 0f);
    }

    @Test
    public void screensMissingTheirExtrasCloseWithAnError() throws Exception {
        // Each screen is built without the extras it needs, or with an empty logo URL, and must
        // finish with a load error toast.
        for (Activity screen : new Activity[] {
                // Created only: a device neither starts nor resumes a screen finished in onCreate.
                Robolectric.buildActivity(MotoActivity.class, new Intent(app(), MotoActivity.class)).create().get(),
                launch(ModelLineActivity.class, new Intent(app(), ModelLineActivity.class)),
                launch(MotoImageActivity.class, MotoImageActivity.createIntent(app(), ""))}) {
            assertTrue(screen.isFinishing());
            assertEquals(app().getString(R.string.error_load), ShadowToast.getTextOfLatestToast());
        }
        // Unknown id 999: the card opens, but the header shows year 0 and an error dialog appears.
        MotoActivity unknown = card(999);
        assertEquals("Yamaha MT-07, 0|", texts(unknown.findViewById(R.id.moto_recycler_view)));
        // The dialog's decor view reads as its title, its message, two empty text views and the OK
        // button.
        assertEquals(app().getString(R.string.error) + "|" + app().getString(R.string.error_load) + "|||OK|", shown());
    }

    // ---- helpers ----

    private static Moto moto(int id) {
        // Only id, mark and model are set; the year and the rest must come from the backend.
        Moto moto = new Moto();
        moto.id = id;
        moto.mark = "Yamaha";
        moto.model = id == 103 ? "YZF-R1" : "MT-07";
        return moto;
    }

    private static MotoActivity card(int id) throws Exception {
        MotoActivity card = launch(MotoActivity.class, MotoActivity.createIntent(app(), moto(id)));
        settle();
        return card;
    }

    /** Sets the stars and the review, sends them and acknowledges the success dialog. */
    private static void rate(Intent intent, int stars, String review) throws Exception {
        RateMotoActivity rate = launch(RateMotoActivity.class, intent);
        ((RatingBar) rate.findViewById(R.id.rate_moto_rating_bar)).setRating(stars);
        ((EditText) rate.findViewById(R.id.rate_moto_review)).setText(review);
        shadowOf(rate).clickMenuItem(R.id.action_catalog_rate_moto);
        settle();
        AlertDialog done = dialog();
        // The dialog's title and the start of its message confirm that the rate was sent.
        assertTrue(shown().startsWith("Great!|Thank you"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The rate screen finishes with RESULT_OK, which the card hands back at the caller's end.
        assertTrue(rate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
    }

    private static Menu menu(Activity activity) {
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String shown() {
        // The decor view takes in the whole dialog, with title, message, custom views and buttons,
        // in layout order.
        return texts(dialog().getWindow().getDecorView());
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        // The loop's condition checks the type first, so a leaf that is not a TextView yields ""
        // without a cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        // The error lists the list's flattened texts, so a failure shows what was on screen.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static void click(RecyclerView list, String text, int id) {
        View row = row(list, text);
        (row.getId() == id ? row : row.findViewById(id)).performClick();
    }

    private static float scale(TouchImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // Index 0 of the 3x3 matrix values is the x scale.
        return values[0];
    }

    /**
     * Shared across calls, so each event is 20 ms after the previous one and event times only grow
     * during a gesture.
     */
    private static long time;

    private static MotionEvent touch(int action, float... xy) {
        // The coordinates come as x, y pairs, one pair for each pointer, so pointer i takes xy[2i]
        // and xy[2i+1].
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The down time is 0, and the meta state, button state, device id, edge flags and flags
        // are 0, with x and y precision 1 and a touchscreen source.
        return MotionEvent.obtain(0, time += 20, action, n, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
