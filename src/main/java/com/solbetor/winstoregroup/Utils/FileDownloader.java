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
     * Streams the response at fileUrl into the given file and returns that same file, even when
     * the download failed.
     */
    public static File downloadFile(String fileUrl, File directory) {

        try {
            java.net.URL url = new java.net.URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            //Stream used for reading the data from the internet
            InputStream inputStream = urlConnection.getInputStream();
            //open the target file to save the downloaded data
            FileOutputStream fileOutput = new FileOutputStream(directory);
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
            return directory;

        } catch (final FileNotFoundException e) {
            // Errors are only logged, so a partial or empty file can still be returned.
            e.printStackTrace();
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        // if some exception occurred, still return the target file
        return directory;
    }
}
