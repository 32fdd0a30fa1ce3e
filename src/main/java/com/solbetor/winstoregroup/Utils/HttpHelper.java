/*
 * Performs a blocking JSON HTTP request described by a RequestPackage and returns the response
 * body as text. GET parameters come from the package's encoded params and go into the query
 * string. A POST body comes from the static jsonObject field, which the caller must set before
 * calling downloadUrl and which every caller shares. readStream gathers the body into a String.
 * Failures while connecting or reading, including any status other than 200, are logged and yield
 * null.
 */
package com.solbetor.winstoregroup.Utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;

import org.json.JSONObject;

public class HttpHelper {
   // body sent with POST requests
   public static JSONObject jsonObject;
    public static String downloadUrl(RequestPackage requestPackage) throws Exception {

        String urlString = requestPackage.getEndPoint();
        String content = null;
        String getdata = requestPackage.getEncodedParams();
        if (requestPackage.getRequestMethod().equals("GET") && getdata.length() > 0) {
            urlString = String.format(
                    "%s?%s",
                    requestPackage.getEndPoint(),
                    getdata);
        }
        InputStream stream = null;

        HttpURLConnection conn = null;


        try {
            java.net.URL url = new java.net.URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            // A read waits at most 30 seconds and a connect at most 20; a timeout throws, and the
            // catch below turns it into a null result.
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(20000);
            conn.setDoInput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestMethod(requestPackage.getRequestMethod());
            // A POST whose JSON object has no entries is sent without a body.
            if (requestPackage.getRequestMethod().equals("POST") && jsonObject.length()>0) {
                // A body needs output enabled first (the JVM's connection refuses it otherwise).
                conn.setDoOutput(true);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(conn.getOutputStream());
                outputStreamWriter.write(String.valueOf(jsonObject));
                outputStreamWriter.flush();
                outputStreamWriter.close();
            }


            conn.connect();

            int statusCode = conn.getResponseCode();

            if (statusCode != HttpURLConnection.HTTP_OK) {

                // Thrown only to leave the try: the catch below logs it, so the caller sees null,
                // not this message.
                throw new Exception("Error: Got response Code : " + statusCode);

            } else {
                stream = conn.getInputStream();
                content = readStream(stream);
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (null != stream) {
                stream.close();
            }
            if (null != conn) {
                conn.disconnect();
            }
        }
        return content;
    }

    private static String readStream(InputStream is) throws Exception {
        String result = null;
        int len;
        BufferedOutputStream bout = null;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            bout = new BufferedOutputStream(bos);

            while ((len = is.read(buffer)) > 0) {

                bout.write(buffer, 0, len);

            }
            bout.flush();
            // toString decodes the collected bytes with the platform default charset.
            result = bos.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if (null != bout) {
                bout.close();
            }
        }
        return result;
    }
}
