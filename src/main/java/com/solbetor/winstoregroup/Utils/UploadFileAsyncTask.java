/*
 * Uploads one file as a multipart form POST with OkHttp on a background thread and passes the
 * server's reply text to a BackgroundResult on the main thread. The file, address and key all come
 * from the first URL argument.
 */
package com.solbetor.winstoregroup.Utils;

import android.os.AsyncTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadFileAsyncTask extends AsyncTask<URL, String, resultData> {
    BackgroundResult br;

    public UploadFileAsyncTask(BackgroundResult br) {
        this.br = br;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected resultData doInBackground(URL... urls) {
        resultData result = new resultData();

        // A new OkHttp client is built for each task.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();

        try {
            result.setKey(urls[0].getKey());
            RequestBody mRequestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", urls[0].getFile().getName(),
                            RequestBody.create(urls[0].getFile(), MediaType.parse("image/*")))
                    .build();
            Request request = new Request.Builder().url(urls[0].getUrl())


                    .post(mRequestBody).build();
            // execute blocks until the response arrives, which is why it runs in doInBackground
            // and not on the main thread.
            okhttp3.Response response = client.newCall(request).execute();
            // The body is read whatever the HTTP status, but only a successful answer reaches the
            // callback as data; on an error status data stays null, as on a network failure.
            String data = response.body().string();
            if (response.isSuccessful()) {
                result.setData(data);
            }
        } catch (Exception e) {

        }

        // Exceptions are dropped without logging, so a failed upload reaches the callback with the
        // key, if it was set, and no data.
        return result;
    }

    @Override
    protected void onPostExecute(resultData result) {
        super.onPostExecute(result);
        br.result(result);

    }
}
