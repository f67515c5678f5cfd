/*
 * Builds a URL by appending every map entry plus a token from IdHolder as a URL-encoded query
 * string after the path.
 */
package com.zalrira.network;

import android.content.Context;

import com.zalrira.japps.IdHolder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class NetworkOperation {
    IdHolder holder;

    public static String generateUrl(String path, Map<String, String> params, Context context) {
        IdHolder holder = new IdHolder(context);
        // modified is the same map as params, so the tkn entry is written into the caller's map
        // and replaces any tkn it already held.
        Map<String, String> modified = params;
        modified.put("tkn", holder.getToken());
        StringBuilder builder = new StringBuilder();
        for (String key : modified.keySet()) {
            Object value = modified.get(key);

            try {
                // String.valueOf turns a null value into the text null, and URLEncoder encodes
                // spaces as plus signs, e.g. key q with value a b gives q=a+b; keys are not
                // encoded and follow the map's iteration order.
                String encodedValue = URLEncoder.encode(String.valueOf(value), "UTF-8");
                if (builder.length() > 0) {
                    builder.append("&");
                }
                builder.append(key).append("=").append(encodedValue);
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        String query = builder.toString();
        return path + "?" + query;
    }


}
