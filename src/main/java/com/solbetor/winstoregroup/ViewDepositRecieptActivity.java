/*
 * Shows one deposit receipt image and its serial number, both passed in through intent extras. A
 * missing or empty file name shows a fixed no-image picture. Otherwise the image is loaded from
 * the server's documents folder.
 */
package com.solbetor.winstoregroup;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.Utils.User;

public class ViewDepositRecieptActivity extends AppCompatActivity {
    private ImageView imageView;
    /**
     * File name of the receipt taken from the "reciept" extra; it may be null.
     */
    private String img;
    private TextView tvSno;
    private User user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_deposit_reciept);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Attachment");

        // The extra key is spelled "reciept", and callers must use the same spelling.
        img=getIntent().getStringExtra("reciept");
        user=new User(this);
        imageView=findViewById(R.id.recieptImageView);
        tvSno=findViewById(R.id.tvSno);

        // String concatenation turns a missing "sno" extra into the text "S.No : null".
        tvSno.setText("S.No : "+getIntent().getStringExtra("sno"));
        // A null or empty name loads the bundled no_image drawable instead of a server URL.
        if (img == null || img.equals("")){
            Glide.with(this).load(R.drawable.no_image).apply(new RequestOptions().placeholder(R.drawable.no_image)).into(imageView);
        }else{
            // For a name r.jpg the image comes from BASE_URL + "/documents/r.jpg", with no_image
            // shown while it loads.
            Glide.with(this).load(BASE_URL.BASE_URL + "/documents/"+img).apply(new RequestOptions().placeholder(R.drawable.no_image)).into(imageView);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
