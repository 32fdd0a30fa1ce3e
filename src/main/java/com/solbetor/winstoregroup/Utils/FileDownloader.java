package com.solbetor.winstoregroup.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;

public class FileDownloader {
    private static final int MEGABYTE = 1024 * 1024;

    /**
     * Streams the response at fileUrl into the given file and returns that same file, or null when
     * the download failed.
     */
    public static File downloadFile(String fileUrl, File file) {
        HttpURLConnection urlConnection = null;
        FileOutputStream fileOutput = null;
        try {
            java.net.URL url = new java.net.URL(fileUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            //Stream used for reading the data from the internet
            InputStream inputStream = urlConnection.getInputStream();
            //open the target file to save the downloaded data
            fileOutput = new FileOutputStream(file);
            urlConnection.getContentLength();
            //create a buffer...
            byte[] buffer = new byte[MEGABYTE];
            int bufferLength = 0;
            // A read of 0 or -1 ends the loop; each chunk is at most one MEGABYTE.
            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutput.write(buffer, 0, bufferLength);
            }
            //close the output stream when complete //
            fileOutput.close();
            // return the final path to downloaded file
            return file;

        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fileOutput) {
                    fileOutput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // also closes the input stream
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
        // if some exception occurred, there is no downloaded file
        return null;
    }
}
