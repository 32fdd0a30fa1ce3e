/*
 * Shows a list of news items in a RecyclerView, one row per NewsModel with its serial number and
 * text. onCreateViewHolder inflates a row and looks up its two TextViews once, and
 * onBindViewHolder then copies the item at a position into them through setData. The adapter keeps
 * the caller's list by reference, so the row count follows that list's current size.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.NewsModel;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private List<NewsModel> newsModels;

    public NewsAdapter(List<NewsModel> newsModels) {
        this.newsModels = newsModels;
    }

    @NonNull
    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_message_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.ViewHolder holder, int position) {
        // Both views are rewritten on every bind, because a recycled holder still shows the text
        // of the item it last displayed.
        holder.setData(newsModels.get(position).getSno(),newsModels.get(position).getNews());
    }

    @Override
    public int getItemCount() {
        return newsModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvsno,tvnews;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvsno = itemView.findViewById(R.id.tvsno);
            tvnews = itemView.findViewById(R.id.tvnews);
        }

        public void setData(String sno, String news) {
            tvsno.setText(sno);
            tvnews.setText(news);
        }
    }
}
