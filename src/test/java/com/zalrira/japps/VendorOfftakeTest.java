package com.zalrira.japps;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.transactions.VedorOfftek.VendorOfftek;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Vendor offtake (Transactions "598"). */
@Config(qualifiers = "w480dp-h1600dp")
public class VendorOfftakeTest extends TransactionJob {

    private static VendorOfftek loaded() {
        VendorOfftek vo = next(openTransaction("Vendor Offtake"), VendorOfftek.class);
        waitFor("schemes", () -> showsText(root(vo), "Regular"));
        vo.findViewById(R.id.submit).performClick();
        waitFor("hawkers", () -> showsText(root(vo), "Sunil Jadhav"));
        return vo;
    }

    private static void enter(Activity vo, int row, int field, String value) {
        RecyclerView rv = vo.findViewById(R.id.recycler_view);
        ((EditText) rv.getChildAt(row).findViewById(field)).setText(value);
    }

    private static String totals(Activity vo) {
        return ((TextView) vo.findViewById(R.id.totpo)).getText() + "/" + ((TextView) vo.findViewById(R.id.totuns)).getText()
                + "/" + ((TextView) vo.findViewById(R.id.totnps)).getText();
    }

    @Test
    public void offtakeTotalsFollowTheEntriesAndAreSubmitted() {
        VendorOfftek vo = loaded();
        assertEquals("40/5/35", totals(vo));
        enter(vo, 1, R.id.po, "20");
        enter(vo, 1, R.id.uns, "4");
        assertEquals("60/9/51", totals(vo));
        enter(vo, 1, R.id.uns, "");
        assertEquals("60/5/55", totals(vo));
        enter(vo, 0, R.id.po, "50");
        assertEquals("70/5/65", totals(vo));
        vo.findViewById(R.id.submitFinal).performClick();
        waitFor("saved", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unsoldBeforeSupplyIsRefused() {
        VendorOfftek vo = loaded();
        enter(vo, 1, R.id.uns, "3");
        assertEquals("Enter Supply First", ShadowToast.getTextOfLatestToast());
        assertEquals("40/5/35", totals(vo));
    }
}
