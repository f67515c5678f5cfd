/*
 * Tests the GV documents screens. openFiles walks from the services list through an application
 * and its bills to one bill's files, and answer feeds a permission result to that files screen.
 * The first test grants storage access, picks a document, checks that it is copied into the
 * cache's temp folder and removed after the upload, then checks that viewing a file starts an
 * ACTION_VIEW intent and that deleting one shows a toast. The second checks that no chooser starts
 * before an answer or after a denial, and that a dialog offers SETTINGS.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.zalrira.japps.finance.gv.GvScr1Activity;
import com.zalrira.japps.finance.gv.GvScr2Activity;
import com.zalrira.japps.finance.gv.GvScr3Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** GV bill documents: an application, one of its bills, its files uploaded, viewed and deleted. */
public class GvDocumentsTest extends ServicesTest {

    /** Opens the files of bill B-1001 of application GV-3001; the storage request is left unanswered. */
    private static GvScr3Activity openFiles() {
        ServicesActivity services = openService("GV Documents");
        GvScr1Activity applications = start(shadowOf(services).getNextStartedActivity(), GvScr1Activity.class);
        waitFor("the applications", () -> showsText(applications.getWindow().getDecorView(), "GV-3001"));
        tap(applications.getWindow().getDecorView(), "GV-3001");
        GvScr2Activity bills = start(shadowOf(applications).getNextStartedActivity(), GvScr2Activity.class);
        waitFor("the bills", () -> showsText(bills.getWindow().getDecorView(), "B-1002"));
        tap(bills.getWindow().getDecorView(), "B-1001");
        GvScr3Activity files = start(shadowOf(bills).getNextStartedActivity(), GvScr3Activity.class);
        View root = files.getWindow().getDecorView();
        waitFor("the files", () -> showsText(root, "receipt.jpg"));
        // The permission request is taken off the started-activity queue, so later checks of that
        // queue see only what each test starts.
        shadowOf(files).getNextStartedActivity(); // the storage permission request
        return files;
    }

    /** The user answers the storage request with the given result for each permission. */
    private static void answer(GvScr3Activity files, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(files).getLastRequestedPermission();
        // There is one result per requested permission, each set to the same value.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        files.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void uploadsViewsAndDeletesABillsFiles() {
        GvScr3Activity files = openFiles();
        View root = files.getWindow().getDecorView();
        answer(files, PackageManager.PERMISSION_GRANTED);
        Uri picked = offerDocument(files, "scan.pdf");
        files.findViewById(R.id.upload).performClick();
        Intent chooser = shadowOf(files).getNextStartedActivity();
        // receiveResult hands the picked document to the screen as the chooser's OK result with
        // the document as data.
        shadowOf(files).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        File copy = new File(files.getCacheDir() + "/Japps/Media/Temp/scan.pdf");
        assertTrue("copied into the temp folder", copy.exists());
        // The temp copy is deleted once the upload is done, so waiting for it to go away waits for
        // the upload.
        waitFor("the upload", () -> !copy.exists());
        // A toast with this text would mean the upload failed.
        assertFalse("in error block".equals(ShadowToast.getTextOfLatestToast()));

        tap(root, "receipt.jpg");
        waitFor("the file view", () -> shadowOf(files).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(files).peekNextStartedActivity().getAction());
        assertTrue(shadowOf(files).getNextStartedActivity().getData().toString().endsWith("receipt.jpg"));

        // The file name's parent view is that file's row, so the delete button found there belongs
        // to bill_1001.pdf.
        ViewGroup row = (ViewGroup) findText(root, "bill_1001.pdf").getParent();
        row.findViewById(R.id.delete).performClick();
        waitFor("the deletion", () -> "File Deleted.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void uploadWithoutStorageAccessOffersTheSettings() {
        GvScr3Activity files = openFiles();
        files.findViewById(R.id.upload).performClick();
        // Before the permission is answered, Upload starts nothing.
        assertNull("no chooser before an answer", shadowOf(files).getNextStartedActivity());
        answer(files, PackageManager.PERMISSION_DENIED);
        files.findViewById(R.id.upload).performClick();
        assertNull("no chooser once denied", shadowOf(files).getNextStartedActivity());
        // After a denial, the dialog offers a way to the app settings instead of the chooser.
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SETTINGS"));
    }
}
