/*
 * Checks the catalog tab of MainActivity, which holds MotoSalesFragment. With a session it lists
 * two sales with name and price, and tapping one opens MotoActivity titled with the model and
 * showing the same price. Without one the list stays empty and an error dialog shows. salesTab()
 * does the launch, tab switch and fragment check that both tests share.
 */
package net.lanremex.partner.moto_sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MotoSalesTest extends AppTest {

    private static RecyclerView salesTab() throws Exception {
        MainActivity main = launch(MainActivity.class, MainActivity.createIntent(app()));
        settle();
        main.findViewById(R.id.navigation_catalog).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof MotoSalesFragment);
        return main.findViewById(R.id.moto_sale_recycler_view);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSalesAndOpensOneWithItsPrice() throws Exception {
        signIn();
        RecyclerView sales = salesTab();
        // getChildCount counts laid-out rows, which here must be exactly the two sales.
        assertEquals(2, sales.getChildCount());
        View first = sales.getChildAt(0), r1 = sales.getChildAt(1);
        // Name and price are joined with "|" so one assertion reports both on a mismatch.
        assertEquals("MT-07 (2021)|329 000 UAH", text(first, R.id.moto_sale_name) + "|" + text(first, R.id.moto_sale_price));
        assertEquals("YZF-R1 (2020)|789 000 UAH", text(r1, R.id.moto_sale_name) + "|" + text(r1, R.id.moto_sale_price));
        r1.findViewById(R.id.moto_sale_layout).performClick();
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(MotoActivity.class.getName(), open.getComponent().getClassName());
        MotoActivity card = launch(MotoActivity.class, open);
        settle();
        // The card's title is the model alone, without the year that the list row shows.
        assertEquals("YZF-R1", card.getTitle().toString());
        RecyclerView rows = card.findViewById(R.id.moto_recycler_view);
        String price = null;
        // Scans every laid-out row for md_price; the last such row wins, and price stays null if
        // none has it.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (rows.getChildAt(i).findViewById(R.id.md_price) != null) price = text(rows.getChildAt(i), R.id.md_price);
        assertEquals("789 000 UAH", price);
        // A reused row shows its new sale's stub, not the picture still loading for the old one.
        swapRows(sales, r1, first, "moto-103.jpg", R.id.moto_sale_logo, R.drawable.catalog_moto_thumb_stub);
    }

    @Test
    public void aFailedLoadShowsTheErrorDialog() throws Exception {
        // No signIn() here, so the load that the tab starts fails and no rows appear.
        RecyclerView sales = salesTab();
        assertEquals(0, sales.getChildCount());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.error_load), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
    }
}
