/* Stand-in for the upload-service library (see UploadStatusDelegate): one upload's id. */
package net.gotev.uploadservice;

public class UploadInfo {
    private final String uploadId;

    public UploadInfo(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }
}
