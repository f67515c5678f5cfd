/*
 * Shows the server's file list for one application, identified by the apply_no, apply_dt, divn and
 * sno intent extras, and lets the user filter it, view or delete an entry, or upload a new JPEG,
 * PNG or PDF. getData fetches the list with Volley, and parseJsonObject rebuilds gv_list and a
 * fresh adapter whose click callbacks lead to view_file and deleteGvFile. An upload runs from the
 * upload button through the document picker to onActivityResult, which copies the picked content
 * into temp_path and starts a multipart upload; its completion deletes the copy and reloads the
 * list. The uri and file_name fields carry the picked document between those steps, and
 * storage_permission gates the picker.
 */
package com.zalrira.japps.finance.gv;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.CommonUtilities;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.PermissionDialog;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the search listener, the upload delegate and the adapter click listener, so
 * query changes, upload results and row clicks all arrive as callbacks on this activity.
 */
public class GvScr3Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, UploadStatusDelegate, GvScr3Adapter.GvScr3AdapterClickListener {

    RecyclerView recyclerView;
    GvScr3Adapter adapter;
    SearchView searchView;
    /**
     * Stays null until the first successful parse; onQueryTextChange checks for that.
     */
    Filter filter;
    private MyProgressDialog progress;
    private SessionManager session;
    private String apply_dt;
    private String apply_no;
    private String divn;
    private String sno;
    private Button upload;
    /**
     * Display name of the most recently picked document, set in onActivityResult and read again in
     * onCompleted to delete the temp copy, so a second pick before completion replaces it.
     */
    String file_name;
    /**
     * Source of the byte copy made in uploadMultipart; set just before each upload.
     */
    private Uri uri;

    /**
     * Distinguishes the picker result from the settings screen result, which uses
     * STORAGE_PERMISSION_CODE, inside onActivityResult.
     */
    private final int PICK_DOC_REQUEST = 11;
    private static final int STORAGE_PERMISSION_CODE = 123;
    private boolean storage_permission = false;
    String app_permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * One list reused for every load; parseJsonObject clears it before refilling.
     */
    ArrayList<GvScr3Model> gv_list = new ArrayList<>();
    String temp_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any upload, because uploadMultipart and onCompleted both build file
        // paths from it.
        temp_path = getCacheDir() + "/Japps/Media/Temp/";
        setContentView(R.layout.activity_gv_scr3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("File List");
        progress = new MyProgressDialog(this);
        session = new SessionManager(getApplicationContext());
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        searchView = (SearchView) findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        upload = (Button) findViewById(R.id.upload);

      upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mime_type[] = {"image/jpeg", "image/png", "application/pdf"};
                showFileChooser(mime_type);
            }
        });

        apply_no = getIntent().getStringExtra("apply_no");
        apply_dt = getIntent().getStringExtra("apply_dt");
        divn = getIntent().getStringExtra("divn");
        sno = getIntent().getStringExtra("sno");

        // The list request and the permission request below both start here and run independently
        // of each other.
        getData(apply_no, apply_dt, divn, sno); // get gv documents list.

        requestStoragePermission();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {

        // Returning false leaves submit to the default handling; filtering happens on every text
        // change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Text typed before the list has loaded is ignored, since no filter exists yet.
        if (filter != null) {
            filter.filter(s);
        }
        return false;
    }

    /**
     * Sends act GV_03 with the application keys and the session's "name" entry as empcd, built
     * into a GET URL by NetworkOperation.generateUrl; the JSON reply goes to parseJsonObject, and
     * the progress dialog is dismissed on both success and error.
     */
    public void getData(final String apply_no, final String apply_dt, final String divn, String sno) {

        progress.showProgressDialog();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("act", "GV_03");
        parameters.put("apply_no", apply_no);
        parameters.put("apply_dt", apply_dt);
        parameters.put("divn", divn);
        parameters.put("sno", sno);
        parameters.put("empcd", session.getUserDetails().get("name"));
        String urlGvServices = "https://epayments.example/webservice/index.php/";
        String url = NetworkOperation.generateUrl(urlGvServices, parameters, GvScr3Activity.this);

        JsonObjectRequest gv_document_request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(GvScr3Activity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };
        // Volley starts with a 5000 ms timeout and allows 2 retries, each adding the current
        // timeout times 2.0, so attempts wait 5000, 15000 and then 45000 ms.
        gv_document_request.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        // Queued under the "profile_req" tag, the same tag the delete request uses.
        AppController.getInstance().addToRequestQueue(gv_document_request, "profile_req");


    }

    /**
     * The list is cleared before "success" is tested, so a reply with success false shows an empty
     * list. Any exception, such as a missing key, is swallowed before the adapter is replaced, so
     * the screen keeps its previous adapter.
     */
    public void parseJsonObject(JSONObject jsonObject) {

        try {

            Boolean success = jsonObject.getBoolean("success");
            if (gv_list.size() > 0) {
                gv_list.clear();
            }
            if (success) {
                JSONArray data_array = jsonObject.getJSONArray("data");

                for (int i = 0; i < data_array.length(); i++) {
                    JSONObject object = (JSONObject) data_array.get(i);
                    String file_nm = object.getString("FILENNM");
                    String path = object.getString("FPATH");

                    String ftype = object.getString("FILETYPE");
                    // The model receives the file name, then FILETYPE in both of its remaining
                    // positions.
                    GvScr3Model model = new GvScr3Model(file_nm, ftype, ftype);

                    gv_list.add(model);
                }

            }

            // A new adapter is built for every load, and the filter is taken from it so later
            // searches run over the current list.
            adapter = new GvScr3Adapter(GvScr3Activity.this, gv_list);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);
            filter = adapter.getFilter();
        } catch (Exception ex) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, returning to whichever screen launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the system document picker for openable content, and its result comes back with
     * PICK_DOC_REQUEST. When the flag is false, the settings dialog is shown instead.
     */
    private void showFileChooser(String mime_type[]) {

        if(storage_permission) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mime_type);
            intent.setType("*/*");
            startActivityForResult(intent, PICK_DOC_REQUEST);
        }else{
            showPermissionDialog();

        }
    }

    /**
     * Choosing SETTINGS opens this app's details page in system settings, where storage can be
     * switched on; cancel does nothing.
     */
    public void showPermissionDialog(){

        PermissionDialog dialog = new PermissionDialog(GvScr3Activity.this, "", "Allow Access to Storage" +
                "Tap Setting > Permissions and turn\n" +
                "Storage on.", new AlertBoxInterface() {
            @Override
            public void onOkey() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
            @Override
            public void onCancel(){

            }
        }, "SETTINGS");
        dialog.show();

    }

    /**
     * Queries the content resolver for the picked URI and reads the first row's DISPLAY_NAME. It
     * expects the query to return a cursor with at least one row.
     */
    public String getFileName(Uri uri){
        String displayName = "";
        String filePath = "";
        ContentResolver contentResolver=getContentResolver();

        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();

        filePath = cursor.getString(0);
        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        if (displayName != null) {
            // File.getName keeps only the last path segment, so "docs/scan.pdf" becomes
            // "scan.pdf".
            displayName = new File(displayName).getName();
        }

        cursor.close();
        return displayName;
    }


    /**
     * On API level 30 exactly, this opens the all-files-access settings screen and sets the flag
     * to true right after launching, without waiting for that screen's result. On other levels it
     * makes the runtime request and reads the current grant state. It returns true in every case.
     */
    private boolean requestStoragePermission() {
        // for Android R
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, STORAGE_PERMISSION_CODE);
                storage_permission=true;

            } catch (Exception e) {
                // Used if the package-specific intent throws; this opens the same settings action
                // without naming the package.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, STORAGE_PERMISSION_CODE);
            }
            storage_permission=true;
        }
        else { //below android 11
            ActivityCompat.requestPermissions(GvScr3Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            // This check runs before the user answers the request, so it reflects only an earlier
            // grant; onRequestPermissionsResult updates the flag later.
            storage_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or a backed-out settings screen
        // changes nothing.
        if (resultCode == RESULT_OK) {

            // On API level 30, a result for any request code other than the picker is handled only
            // when isExternalStorageManager returns true, and then goes through the same
            // name-and-upload steps with data's URI.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && requestCode != PICK_DOC_REQUEST) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                    uri= data.getData();
                    file_name=getFileName(uri);
                    String extension=com.zalrira.japps.CommonUtilities.getFileExtension(file_name)[0];
                    // The copy's path is temp_path plus the display name; for "scan.pdf" that is
                    // the cache directory followed by "/Japps/Media/Temp/scan.pdf".
                    uploadMultipart(apply_no,apply_dt,divn,sno,temp_path + file_name);
                }
            }
            else{
                // Handles the picker on every API level, including a picker result on level 30,
                // which the first branch excludes.
                if ((requestCode == PICK_DOC_REQUEST) && (resultCode == RESULT_OK)){
                    if (data != null) {
                          // Without both checks, a picker that returns no intent or no URI would
                          // fail inside getFileName.
                          if (data.getData() != null) {

                              uri= data.getData();
                              file_name=getFileName(uri);
                              String extension=com.zalrira.japps.CommonUtilities.getFileExtension(file_name)[0];
                              uploadMultipart(apply_no,apply_dt,divn,sno,temp_path + file_name);
                          } }
                    }
                }
            }
    }

    /**
     * The request code is not checked. Only the first grant result is read, which for the request
     * made in requestStoragePermission is WRITE_EXTERNAL_STORAGE. An empty result array, as when
     * the request is interrupted, leaves the flag unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            storage_permission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (storage_permission) {
                Toast.makeText(this, "Permission Gernanted", Toast.LENGTH_SHORT);

            }
        }
    }



    /**
     * Shows the progress dialog and copies the URI's bytes to filepath. It then posts the copy as
     * the "file" field together with act GV_04, the application keys, empcd and the IdHolder
     * token. The dialog stays up until onCompleted or onError, unless the copy fails.
     */
    public void uploadMultipart(String appno,String apply_date,String divn,String sno,String filepath) {

        progress.showProgressDialog();
        boolean fileCreated=false;
        // mkdirs creates the whole temp directory chain on first use; when the directory already
        // exists, it changes nothing.
        new File(temp_path).mkdirs();
        fileCreated=readTextFromUri(uri,filepath);
        if(fileCreated) {

            File file = new File(filepath);
            String imagePaths = file.getPath();

            //Uploading code
            try {
                // A random identifier names this upload within the upload service.
                String uploadId = UUID.randomUUID().toString();

                //Creating a multi part request
                UploadNotificationConfig uploadNotificationConfig = new UploadNotificationConfig();
                // The completed upload's notification clears itself.
                uploadNotificationConfig.getCompleted().autoClear = true;

                // The base URL passes through AppController.rewriteUrl, and setMaxRetries(0) below
                // means only one attempt is made.
                new MultipartUploadRequest(GvScr3Activity.this, uploadId, AppController.rewriteUrl("https://epayments.example/webservice/index.php/"))
                        .addFileToUpload(imagePaths, "file") //Adding file
                        .addParameter("act", "GV_04")
                        .addParameter("apply_no", appno)
                        .addParameter("apply_dt", apply_date)
                        .addParameter("divn", divn)
                        .addParameter("sno", sno)
                        .addParameter("empcd", session.getUserDetails().get("name"))
                        .addParameter("tkn", new IdHolder(GvScr3Activity.this).getToken())
                        .setNotificationConfig(uploadNotificationConfig)
                        .setMaxRetries(0)
                        .setDelegate(this)
                        .startUpload();
            } catch (Exception exc) {

                Toast.makeText(this, exc.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(GvScr3Activity.this,"Error to write file in temp folder.",Toast.LENGTH_SHORT).show();
            // Only this failure branch closes the dialog itself, because no upload callback will
            // follow.
            progress.hideProgressDialog();
        }
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {

    }

    /**
     * Called by the upload service on failure; it dismisses the dialog and shows the exception's
     * message.
     */
    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        Toast.makeText(GvScr3Activity.this,"in error block",Toast.LENGTH_SHORT).show();
        progress.dismissProgressDialog();
        // Wrapped so that a failure while reading the message, such as a null exception, produces
        // a second toast instead of a crash.
        try{
            Toast.makeText(GvScr3Activity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
        }catch(Exception exc){
            Toast.makeText(GvScr3Activity.this, "Error:"+exc.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the temp copy by rebuilding its path from temp_path and file_name, then reloads the
     * list so the new file appears.
     */
    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {

        progress.dismissProgressDialog();
String data= serverResponse.getBodyAsString();
        File filename = new File(temp_path,file_name);
        filename.delete();
        getData(apply_no,apply_dt,divn,sno);
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {

    }

    /**
     * Copies the stream in 7024-byte chunks until read returns -1; a 15000-byte file takes at
     * least three reads, for example 7024, 7024 and 952. It returns true only after both streams
     * are closed. Any exception returns false.
     */
    private boolean readTextFromUri(Uri uri, String filepath) {
       boolean result= false;
        try {
            ContentResolver resolver = getContentResolver();
            InputStream inputStream = resolver.openInputStream(uri);
            OutputStream outputStream = new FileOutputStream(filepath);
            byte[] bytearray = new byte[7024];
            int length;
            while ((length = inputStream.read(bytearray)) != -1) {
                outputStream.write(bytearray, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();

            result=true;
        } catch (Exception ex) {
            String error = ex.getMessage();
        }
        return result;
    }

    // make get request for view file
    public void  view_file(String file_name){

        // Sends act GV_05 with the file name and session.getLoginId() as empcd, unlike the other
        // requests, which use the "name" entry. Only a reply with success true opens the returned
        // url through CommonUtilities.viewFileFromUrl; any other reply shows nothing.
        progress.showProgressDialog();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("act", "GV_05");
        parameters.put("empcd", session.getLoginId());
        parameters.put("file_name", file_name);

        String urlGvServices = "https://epayments.example/webservice/index.php/";
        String url = NetworkOperation.generateUrl(urlGvServices, parameters, GvScr3Activity.this);


        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                             progress.dismissProgressDialog();
                            Boolean success = response.getBoolean("success");
                            if (success) {

                                String file_url = response.getString("url");
                             CommonUtilities.viewFileFromUrl(file_url,GvScr3Activity.this);

                            }
                        } catch (Exception ex) {
                            String error = ex.getMessage();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(getApplicationContext(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        // Same retry schedule as getData, 5000, 15000 and 45000 ms, but this request is queued
        // without a tag.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(req);

    }


    /**
     * The row's file name goes straight to the server request, and the "View..." toast shows as
     * soon as it is queued, before any reply.
     */
    @Override
    public void itemClicked(View view, int position,String file_name) {



       view_file(file_name);

        Toast.makeText(GvScr3Activity.this, "View...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletion starts at once, with no confirmation step in this class.
     */
    @Override
    public void itemDelete(View view,String file_name) {

        deleteGvFile(file_name);
    }
    // make get request for deleting a file
    public void  deleteGvFile(String file_name){

        // Sends act GV_06 with the file name and the "name" entry as empcd. A reply with success
        // true reloads the list through getData before showing the toast.
        progress.showProgressDialog();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("act", "GV_06");
        parameters.put("file_name",file_name);
        parameters.put("empcd", session.getUserDetails().get("name"));
        String urlGvServices = "https://epayments.example/webservice/index.php/";
        String url = NetworkOperation.generateUrl(urlGvServices, parameters, GvScr3Activity.this);


        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Boolean success = response.getBoolean("success");
                            if (success) {
                             getData(apply_no, apply_dt, divn, sno);// get gv documents list.
                                Toast.makeText(GvScr3Activity.this,"File Deleted.",Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                        }
                        // Placed after the try block so the dialog closes on success, on success
                        // false and on a parse failure alike.
                        progress.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(GvScr3Activity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(req, "profile_req");

    }
}
