/*
 * Runs one JSON request through HttpHelper on a background thread and delivers the response text,
 * tagged with the caller's key, to a BackgroundResult on the main thread. Only the first URL
 * argument is used.
 */
package com.solbetor.winstoregroup.Utils;

import android.os.AsyncTask;

public class MyAsyncTask extends AsyncTask<URL, String, resultData> {
    BackgroundResult br;

    public MyAsyncTask(BackgroundResult br) {
        this.br = br;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected resultData doInBackground(URL... urls) {
        resultData result = new resultData();

        try {

            result.setKey(urls[0].getKey());
            // Any method other than POST is sent with no body; POST first stores the JSON object
            // in HttpHelper's static field, which downloadUrl reads when writing the body.
            if (!urls[0].getMethod().equals("POST")) {
                RequestPackage requestPackage = new RequestPackage();
                requestPackage.setRequestMethod(urls[0].getMethod());
                requestPackage.setEndPoint(urls[0].getUrl());


                String data = HttpHelper.downloadUrl(requestPackage);
                result.setData(data);
            } else {
                RequestPackage requestPackage = new RequestPackage();
                requestPackage.setRequestMethod(urls[0].getMethod());
                requestPackage.setEndPoint(urls[0].getUrl());
                HttpHelper.jsonObject = urls[0].getJsonObject();
                String data = HttpHelper.downloadUrl(requestPackage);

                result.setData(data);


            }
        } catch (Exception e) {
            // The key is set before the request, so even on failure the callback still gets it,
            // with no data set.
            e.printStackTrace();

        }

        return result;
    }

    @Override
    protected void onPostExecute(resultData result) {
        super.onPostExecute(result);
        br.result(result);

    }
}
