package com.solbetor.winstoregroup.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path on this device that a File can open.
 */
public class GetPathFromURI {
    /**
     * A file Uri gives its path; a content Uri gives the media store's path when it has one, else
     * a copy of the content in the app's cache. Null when the content cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file Uri already carries the path, so the resolver is not asked.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The cursor is closed by try-with-resources; a failed query is logged and falls through
        // to copying.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The DATA column can be null or name a file that no longer exists; both cases
                // fall through to the copy.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timestamp keeps successive picks apart in the cache; nothing here deletes the
        // copies.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
