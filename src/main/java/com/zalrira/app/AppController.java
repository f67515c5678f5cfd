package com.zalrira.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: one Volley RequestQueue and its ImageLoader for every screen.
 * The system property "japps.server" (for example http://127.0.0.1:8089) points every request
 * at that server instead of the host written in the code; unset, as on a phone, nothing changes.
 */
@HiltAndroidApp(Application.class)
public class AppController extends Hilt_AppController {

    /**
     * Default tag for queued requests: addToRequestQueue falls back to it when no tag, or an empty
     * one, is given.
     */
    public static final String TAG = AppController.class.getSimpleName();

    /**
     * Set in onCreate, so getInstance returns null for any caller that runs before the application
     * is created.
     */
    private static AppController mInstance;

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /** The URL with its scheme and host replaced by the "japps.server" setting, where it is set. */
    public static String rewriteUrl(String url) {
        // Read on every call, so setting the property at runtime affects the next request. An
        // unset or empty value, or a null url, returns url unchanged.
        String server = System.getProperty("japps.server");
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        int path = start < 0 ? -1 : url.indexOf('/', start + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    public RequestQueue getRequestQueue() {
        // Built on first use and then reused, so every screen shares one queue.
        if (mRequestQueue == null) {
            // HurlStack passes each request's URL through rewriteUrl before opening the
            // connection.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(),
                    new HurlStack(AppController::rewriteUrl));
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        if (mImageLoader == null) {
            // With LruCache's default sizeOf, 32 counts entries, so at most 32 bitmaps are kept
            // whatever their size.
            final LruCache<String, Bitmap> cache = new LruCache<>(32);
            mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        addToRequestQueue(req, TAG);
    }
}
