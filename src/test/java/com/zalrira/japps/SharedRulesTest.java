/*
 * Checks, under Robolectric, the request URL built by NetworkOperation.generateUrl and two
 * CommonUtilities text helpers.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.zalrira.network.NetworkOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The rules that every job rests on: the request URL and the shared text helpers. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void generateUrlAddsTheTokenAndEncodesValuesIntoTheCallersMap() {
        // The token stored through IdHolder is added as tkn after the caller's entries, in
        // LinkedHashMap order. Values are form-encoded: "A & B" becomes A+%26+B and "t/1" becomes
        // t%2F1.
        new IdHolder(RuntimeEnvironment.getApplication()).setToken("t/1");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("act", "DJ03");
        params.put("name", "A & B");
        String url = NetworkOperation.generateUrl("https://x.example/webservice/index.php/", params,
                RuntimeEnvironment.getApplication());
        assertEquals("https://x.example/webservice/index.php/?act=DJ03&name=A+%26+B&tkn=t%2F1", url);
        // generateUrl writes tkn into the map it was given, so the caller sees it afterwards.
        assertEquals("t/1", params.get("tkn"));
    }

    @Test
    public void initCapAndFileExtension() {
        // Each word gets a capital first letter and lower-case rest, the double space is kept, and
        // null gives "".
        assertEquals("Leave  Approval", CommonUtilities.initCap("lEAVE  approval"));
        assertEquals("", CommonUtilities.initCap(null));
        // The split is at the last dot, extension first: "resume.v2.pdf" gives pdf and resume.v2.
        // A name without a dot comes back whole as element 0.
        assertArrayEquals(new String[]{"pdf", "resume.v2"}, CommonUtilities.getFileExtension("resume.v2.pdf"));
        assertTrue(CommonUtilities.getFileExtension("noext")[0].equals("noext"));
    }
}
