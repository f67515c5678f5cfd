/* Stand-in for the upload-service library (see UploadStatusDelegate): the upload's notification settings. */
package net.gotev.uploadservice;

public class UploadNotificationConfig {

    public static class StatusConfig {
        public boolean autoClear;
    }

    private final StatusConfig completed = new StatusConfig();

    public StatusConfig getCompleted() {
        return completed;
    }
}
