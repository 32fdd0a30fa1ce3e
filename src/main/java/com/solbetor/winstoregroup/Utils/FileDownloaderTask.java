/*
 * Downloads one file on a background thread into a folder named sanvi under external storage, then
 * hands the outcome to a BackgroundResult on the main thread. doInBackground reads the address and
 * file name from the first URL argument, creates the target file and passes the transfer to
 * FileDownloader.downloadFile; onPostExecute gives the resultData to the callback.
 */
package com.solbetor.winstoregroup.Utils;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileDownloaderTask extends AsyncTask<URL, String, resultData> {
    BackgroundResult br;


    public FileDownloaderTask(BackgroundResult br) {
        this.br = br;
    }


    @Override
    protected void onPreExecute() {

        super.onPreExecute();
    }

    @Override
    protected resultData doInBackground(URL... urls) {
        resultData result = new resultData();

        String fileUrl = urls[0].getUrl();

        String filename = urls[0].getAnyString();

        try {

            String extstordir = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extstordir, "sanvi");
            File photo=null;
            // mkdir returns false both when the folder already exists and when it cannot be made;
            // either way the target file is then created inside it.
            boolean success = folder.mkdir();

            if (success) {

                photo = new File(folder,  filename);
                try {
                    photo.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                photo = new File(folder,  filename);
                try {
                    photo.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }



            // downloadFile returns null on failure, so the callback then gets the key with a null
            // file and no data message.
            File destinationFile = FileDownloader.downloadFile(fileUrl, photo);

            result.setKey(urls[0].getKey());

            result.setFile(destinationFile);
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions outside downloadFile land here; the message becomes the result data,
            // and the key is set only if the download step already returned.
            result.setData(e.getMessage());
        }

        return result;
    }

    @Override
    protected void onPostExecute(resultData result) {
        super.onPostExecute(result);
        br.result(result);

    }

}
