/*
 * Stand-in for the upload-service library (net.gotev.uploadservice), which is served only as 3.3 with
 * old support-library dependencies that do not link beside AndroidX. A small working replacement with
 * only the members this app calls; not the library's own code.
 */
package net.gotev.uploadservice;

import android.content.Context;

/** Told on the main thread how an upload went. */
public interface UploadStatusDelegate {
    void onProgress(Context context, UploadInfo uploadInfo);

    void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception);

    void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse);

    void onCancelled(Context context, UploadInfo uploadInfo);
}
