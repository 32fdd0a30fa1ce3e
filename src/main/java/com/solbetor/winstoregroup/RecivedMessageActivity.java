/*
 * Lists messages fetched from the GetMessage/admin endpoint as a numbered vertical list. onCreate
 * prepares the RecyclerView and starts the request. The backgroundResult callback, keyed by
 * "message", parses the JSON array, rebuilds each message with a serial number in its first field
 * and installs a new adapter. When no data comes back it shows a connection toast instead.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class RecivedMessageActivity extends AppCompatActivity {
     User user;
    RecyclerView recyclerView;
     Dialog dialog;
    Dialog dialog2;
    String url="GetMessage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recived_message);
        user=new User(this);
        recyclerView=findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // url plus "/admin" gives the path "GetMessage/admin". The returned Dialog is stored so
        // the callback can dismiss it.
        dialog= api.fetchData(this,"message",url+"/admin",backgroundResult);
    }


    BackgroundResult  backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson=new Gson();
            if(resultData.getKey().equals("message")){

                if(resultData.getData()!=null){
                    MessageModel[] Responce=gson.fromJson(resultData.getData(),MessageModel[].class);

                    List<MessageModel> models=new ArrayList<>();
                    int i=1;
                    // Each parsed MessageModel is copied into a new one whose first argument is
                    // the running count, so the first message gets "1". The title, date,
                    // attachment, action, description and both ids pass through unchanged.
                    for(MessageModel model: Responce){
                        models.add(new MessageModel(String.valueOf(i),model.getMessageTitle(),model.getMentionDate(),model.getAttachment(),model.getAction(),model.getMessageDescription(),model.getFrom_id(),model.getTo_id()));
                        i++;
                    }
                    MessageAdpter messageAdpter=new MessageAdpter(models);
                    recyclerView.setAdapter(messageAdpter);
                    messageAdpter.notifyDataSetChanged();

                }else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow" , Toast.LENGTH_SHORT).show();
                }
                // This runs for both outcomes, so the dialog does not stay up after a "message"
                // result.
                dialog.dismiss();
            }

        }
    };

}
