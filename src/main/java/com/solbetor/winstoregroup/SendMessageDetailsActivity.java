/*
 * Shows the messages the signed-in user has sent as a numbered vertical list. onCreate sets up the
 * toolbar and the list, then calls api.fetchData under the key "message" with the path
 * GetSentMessage/ plus the stored name, and keeps the dialog it returns. backgroundResult later
 * receives the reply, turns the JSON array into list rows and dismisses that dialog. The dialog
 * field is the state the two share, so it must be set before the reply is handled.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.MessageAdpter;
import com.solbetor.winstoregroup.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class SendMessageDetailsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Dialog dialog;
    User user;

    /**
     * Handles replies only for the "message" key; any other key is ignored and leaves the dialog
     * open. A null payload shows a connection toast instead of a list.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("message"))
            {
                if (data.getData() != null) {
                    MessageModel[] model = gson.fromJson(data.getData(), MessageModel[].class);
                    List<MessageModel> models=new ArrayList<>();
                    // Each message is copied with a 1-based running number as its first field, so
                    // a reply of three messages gives rows numbered "1", "2" and "3" in array
                    // order; the other fields carry over unchanged.
                    int i=1;
                    for(MessageModel message:model)
                    {
                        models.add(new MessageModel(String.valueOf(i),message.getMessageTitle(),message.getMentionDate(),message.getAttachment(),message.getAction(),
                                message.getMessageDescription(),message.getFrom_id(),message.getTo_id()));
                        i++;
                    }
                    MessageAdpter adpter=new MessageAdpter(models);
                    recyclerView.setAdapter(adpter);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Runs on both the success path and the null-payload path.
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // show the title and an up arrow in the action bar
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Send Message Details");
        user=new User(this);
        recyclerView=findViewById(R.id.detailsMessageRecyclerView);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The "message" key routes the reply to the branch in backgroundResult; the user's stored
        // name forms the last path segment.
        dialog=api.fetchData(this,"message","GetSentMessage/"+user.getName(),backgroundResult);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // up arrow closes this screen
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Handle action bar actions click
        return super.onOptionsItemSelected(item);
    }
}
