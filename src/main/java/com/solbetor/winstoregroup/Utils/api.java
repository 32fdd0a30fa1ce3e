/*
 * Entry points that start a network task against BASE_URL and show a non-cancelable loading dialog
 * while it runs. Each method builds a URL holding the key, the full address and the method, starts
 * the matching AsyncTask with the caller's BackgroundResult, and returns the dialog, which the
 * caller must dismiss, since no code here does.
 */
package com.solbetor.winstoregroup.Utils;

import android.app.Dialog;
import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public class api {

    public static Dialog fetchData(Context context, String key, String url, BackgroundResult br) {
        URL url1=new URL();

        url1.setKey(key);
        url1.setUrl(BASE_URL.BASE_URL+"/"+url);

        url1.setMethod("GET");
        // The callback runs on the main thread only after this method has returned, so it can
        // dismiss the returned dialog.
        Dialog dialog = LoadingDialog.ShowDialog(context, false, null);

        MyAsyncTask myAsyncTask = new MyAsyncTask(br);
        myAsyncTask.execute(url1);
        return dialog;
    }
    public static Dialog postData(Context context, String key, String url, JSONObject jsonObject, BackgroundResult br) {
        URL url1=new URL();

        url1.setKey(key);
        url1.setUrl(BASE_URL.BASE_URL+"/"+url);

        url1.setMethod("POST");

        // MyAsyncTask copies this object into HttpHelper's static field just before sending.
        url1.setJsonObject(jsonObject);
        Dialog dialog = LoadingDialog.ShowDialog(context, false, null);

        MyAsyncTask myAsyncTask = new MyAsyncTask(br);
        myAsyncTask.execute(url1);
        return dialog;
    }
    public static Dialog postFile(Context context, String key, String url, File file, BackgroundResult br) {
        URL url1=new URL();

        url1.setKey(key);
        url1.setUrl(BASE_URL.BASE_URL+"/"+url);

        url1.setMethod("POST");

        url1.setFile(file);
        Dialog dialog = LoadingDialog.ShowDialog(context, false, null);

        // The upload goes through OkHttp multipart, not HttpHelper, and that task never reads the
        // method set above.
        UploadFileAsyncTask myAsyncTask = new UploadFileAsyncTask(br);
        myAsyncTask.execute(url1);
        return dialog;
    }
    public static Dialog downloadFile(Context context, String key, String url,String filename, BackgroundResult br) {
        URL url1=new URL();

        url1.setKey(key);
        url1.setUrl(BASE_URL.BASE_URL+"/"+url);

        // FileDownloaderTask never reads the method; FileDownloader opens the address with
        // HttpURLConnection's default GET.
        url1.setMethod("POST");
        // filename names the file created under the sanvi folder on external storage.
        url1.setAnyString(filename);

        Dialog dialog = LoadingDialog.ShowDialog(context, false, null);

        FileDownloaderTask myAsyncTask = new FileDownloaderTask(br);
        myAsyncTask.execute(url1);
        return dialog;
    }
}
