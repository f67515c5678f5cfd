/*
 * Receives Firebase Cloud Messaging pushes and routes them by whether the app is in the foreground
 * and by the "action" field of the data payload. onMessageReceived sends a notification body to
 * handleNotification, which rebroadcasts it locally only while the app is in the foreground, and
 * parses any data payload into JSON for handleDataMessage. That method either broadcasts
 * "pushNotification" intents to in-app receivers, logs the user out, or builds a launch Intent and
 * passes it to one of the two show helpers, which set task flags and hand off to
 * NotificationUtils. onNewToken stores each refreshed registration token through IdHolder.
 */
package com.zalrira.japps.firebase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.ServicesActivity;
import com.zalrira.japps.chat.MessageListActivity;
import com.zalrira.utilities.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class JappsFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Replaced with a new NotificationUtils each time a notification is shown, so no state carries
     * over between notifications.
     */
    private NotificationUtils notificationUtils;
    String message;
    /**
     * Set to a new IdHolder in onNewToken each time a token arrives.
     */
    IdHolder holder;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null message is dropped. A message can carry both a notification and a data payload,
        // and then both handlers run, the notification one first.
        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            handleNotification(remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            try {
                // The data map's string form is parsed as JSON, and handleDataMessage then needs a
                // nested "data" object. Any exception here, from parsing or at run time, is caught
                // below and only logged, so the push is dropped without a notification.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                handleDataMessage(json);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    private void handleNotification(String message){
        // Only a foreground app gets the body, as a local "pushNotification" broadcast with a
        // "message" extra. handleDataMessage uses the same action name, so receivers can only tell
        // the two apart by whether an "action" extra is present.
        if(!NotificationUtils.isAppIsInBackground(getApplicationContext())){
            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
        }
    }

    private void handleDataMessage(JSONObject json) {
        try {
            // Each getString throws JSONException if its key is missing, so title, message, image,
            // timestamp and action must all be present, even when image is empty. A missing key
            // ends the method at the catch with nothing shown.
            JSONObject data = json.getJSONObject("data");
            String title = data.getString("title");
            String message = data.getString("message");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");
            String action = data.getString("action");

            Intent resultIntent=null;
            // An "is_active" action is ignored in both states: no broadcast and no notification.
            if(!"is_active".equals(action)){
                // In the foreground, chat and read pushes go to in-app receivers as broadcasts,
                // signout logs the user out, and any other action becomes a Dashboard
                // notification.
                if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
                    Intent pushNotification = new Intent("pushNotification");

                    pushNotification.putExtra("message", message);
                    pushNotification.putExtra("action",action);

                    if ("chat".equals(action)){
                        // Chat broadcasts carry the raw "chat_det" string. If that key is missing
                        // from the payload, the whole push is dropped.
                        pushNotification.putExtra("chat_det", data.getString("chat_det"));
                        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
                    }
                    else if("read".equals(action)){
                        // Read broadcasts repeat the message text under a second key, "msg".
                        pushNotification.putExtra("msg",data.getString("message"));
                        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
                    }
                    else if("signout".equals(action)){
                        SessionManager session = new SessionManager(getApplicationContext());
                        session.logoutUser();
                    }
                    else{
                        // Any other foreground action still posts a notification that opens
                        // Dashboard.
                        resultIntent = new Intent(getApplicationContext(), Dashboard.class);
                        // This foreground path adds no "message" extra and does not use the image
                        // URL.
                        showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);
                    }
                }
                else{
                    // In the background, each action picks the screen the notification opens;
                    // mispunched and leave both open ServicesActivity.
                    if ("mispunched".equals(action)) {
                        resultIntent = new Intent(getApplicationContext(), ServicesActivity.class);
                    }else if ("leave".equals(action)){
                        resultIntent = new Intent(getApplicationContext(), ServicesActivity.class);
                    }

                    else if("chat".equals(action)){
                        // All four chat fields are required, and MessageListActivity receives them
                        // as extras under the same names.
                        String userId=data.getString("userid");
                        String username=data.getString("user_name");
                        String receiver_type=data.getString("receiver_type");
                        String chat_det=data.getString("chat_det");
                        resultIntent= new Intent(getApplicationContext(), MessageListActivity.class);
                        resultIntent.putExtra("userid",userId);
                        resultIntent.putExtra("user_name",username);
                        resultIntent.putExtra("receiver_type",receiver_type);
                        resultIntent.putExtra("chat_det",chat_det);
                    }
                    else if(action.equals("signout"))
                    {
                        // Signout logs the user out; like "read", it shows no notification.
                        SessionManager session = new SessionManager(getApplicationContext());
                        session.logoutUser();
                        return;
                    }
                    else if(action.equals("read"))
                    {
                        return;
                    }
                    else{
                        resultIntent = new Intent(getApplicationContext(), Dashboard.class);
                    }
                    // Every background notification's Intent carries the message text as an extra.
                    resultIntent.putExtra("message", message);
                    // check for image attachment
                    if (TextUtils.isEmpty(imageUrl)) {
                        showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);
                    } else {
                        showNotificationMessageWithBigImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
                    }

                }

            }



        } catch (JSONException e) {
            Timber.d(e);
        }

    }






    // Showing notification with text only
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK lets the Intent start an activity from the service's non-activity context.
        // CLEAR_TASK removes the existing task, so the opened screen becomes its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
       notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    // Showing notification with text and image
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // Uses the same flags as the text-only path; only the NotificationUtils overload differs,
        // taking the image URL as well.
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
       notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }



    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Context context = getApplicationContext();
        // A new IdHolder is built for every token, and setToken is given the fresh value.
        holder = new IdHolder(context);
        holder.setToken(token);
    }
}
