/*
 * Holds shared constants and static helpers. One sends a broadcast that passes a message to
 * receivers registered for DISPLAY_MESSAGE_ACTION. Others capitalise words and split a file name
 * at its last dot. The last opens a URL in another app, chosen by the MIME type of its extension,
 * and offers a store page when no app can handle it.
 */
package com.zalrira.japps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;

/**
 * Class contains some common functions and variables
 */
public final class CommonUtilities {
	
    // Google project id
    static final String SENDER_ID = "YOUR_SENDER_ID";

    /**
     * Tag used on log messages.
     */
    static final String TAG = "Android JApps GCM";

    /**
     * Receivers must filter on this action and read the text stored under EXTRA_MESSAGE to get
     * what displayMessage sends.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.zalrira.japps.DISPLAY_MESSAGE";

    static final String EXTRA_MESSAGE = "message";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
    
    /**
     * Method to convert String in Initial Capitals
     * 
     * @param original
     * @return Initial capital 
     */
    public static String initCap(String original) {
        String s = "";

        if (original == null || "".equals(original)) {
            return s;
        }
        
        // Splitting on single whitespace characters turns runs of spaces into empty words, e.g.
        // "ab  cD" gives "ab", "", "cD" and ends as "Ab  Cd".
        String words[] = original.split("\\s");
        
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            // consecutive whitespace yields empty words; keep the space
            if (word.isEmpty()) {
                s += " ";
                continue;
            }
            s += " " + Character.toUpperCase(word.charAt(0))
                    + word.substring(1).toLowerCase();
        }
        
        // Drops the single space added before the first word.
        s = s.substring(1);
        return s;
    }
    
    public static String[] getFileExtension(String file_name){
    	// Element 0 gets the text after the last dot and element 1 the text before it, e.g.
    	// "a.pdf" gives "pdf" and "a".
    	String[] nameAndExt = new String[2];
    	try {
    		int last_index = file_name.lastIndexOf('.');
        	nameAndExt[0] = file_name.substring(last_index+1);
        	nameAndExt[1] = file_name.substring(0,last_index);
		} catch (Exception e) {}
    	
    	return nameAndExt;
    }
    
    public static void viewFileFromUrl(String urlToView,final Activity activity) {

		String[] file_name_ext = getFileExtension(urlToView);
		// The lookup returns null for an extension it does not know; the intent is then sent with
		// no type, and the equalsIgnoreCase test below finds no match.
		String mime_type = android.webkit.MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(file_name_ext[0]);

		Uri textUri = Uri.parse(urlToView);
		Intent viewTextIntent = new Intent(Intent.ACTION_VIEW);
		viewTextIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		viewTextIntent.setDataAndType(textUri, mime_type);

		try {
			activity.startActivity(viewTextIntent);

		} catch (ActivityNotFoundException e1) {

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
			alertDialogBuilder.setTitle("No Application Found");
			alertDialogBuilder.setMessage("Download one from Android Market?");

			alertDialogBuilder.setPositiveButton("Yes, Please",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							Intent marketIntent = new Intent(Intent.ACTION_VIEW);

							// A PDF type leads to one store page, and every other type, null
							// included, to another.
							if ("application/pdf".equalsIgnoreCase(mime_type)) {
								marketIntent.setData(Uri.parse("market://details?id=com.adobe.reader"));
							} else {
								marketIntent.setData(Uri.parse("market://details?id=cn.wps.moffice_eng"));
							}

							activity.startActivity(marketIntent);
						}
					});
			alertDialogBuilder.setNegativeButton("No, Thanks", null);
			alertDialogBuilder.create().show();
			}
		}
}
