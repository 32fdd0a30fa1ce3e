package com.solbetor.winstoregroup.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ReducingImageSize {
    /**
     * Returns the original file when it does not decode as an image, when the image is 600 px wide
     * or less, or when the reduced copy cannot be written, else a reduced copy.
     */
    public static File reduceImageSize(File file)
    {
        File reduced=file;
        Bitmap originalBitmap=BitmapFactory.decodeFile(file.getAbsolutePath());
        if(originalBitmap==null)
        {
            return reduced;
        }
        int width=originalBitmap.getWidth();
        int height=originalBitmap.getHeight();
        if(width>600)
        {
            // scale to a width of 600 keeping the aspect ratio
            Bitmap reducedBitmap=Bitmap.createScaledBitmap(originalBitmap,600,height*600/width,false);
            ByteArrayOutputStream stream=new ByteArrayOutputStream();
            reducedBitmap.compress(Bitmap.CompressFormat.JPEG,70,stream);
             // Always writes to the same test.jpg, so each call overwrites the previous result.
             reduced=new File(Environment.getExternalStorageDirectory()+File.separator+"test.jpg");
            try
            {
                reduced.createNewFile();
                FileOutputStream fileOutputStream=new FileOutputStream(reduced);
                fileOutputStream.write(stream.toByteArray());

                fileOutputStream.close();

            }catch (Exception e) {e.printStackTrace(); reduced=file;}
        }

        return reduced;
    }
}
