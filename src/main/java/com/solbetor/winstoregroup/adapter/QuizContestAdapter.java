/*
 * Lists quiz contests in a RecyclerView and starts QuizActivity when a contest's start button is
 * pressed. Each bind sets the row's title and time label and attaches a click listener that
 * carries the contest's id, value, time and title as string intent extras. Because the listener is
 * replaced on every bind, a recycled row launches the contest it currently shows.
 */
package com.solbetor.winstoregroup.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.QuizActivity;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.QuizContestModel;

import java.util.List;

public class QuizContestAdapter extends RecyclerView.Adapter<QuizContestAdapter.ViewHolder> {

    private List<QuizContestModel> quizContestModels;

    public QuizContestAdapter(List<QuizContestModel> quizContestModels) {
        this.quizContestModels = quizContestModels;
    }

    @NonNull
    @Override
    public QuizContestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_contest_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizContestAdapter.ViewHolder holder, int position) {
        // The serial number is not shown in the row.
        // Arguments go in the order name, timer, id, value, matching setData's title, time, id,
        // value.
        holder.setData(quizContestModels.get(position).getName(),
                quizContestModels.get(position).getTimer(),
                quizContestModels.get(position).getId(),
                quizContestModels.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return quizContestModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvTime;
        Button btnStart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            btnStart = itemView.findViewById(R.id.btnStart);
        }

        private void setData(String title, String time, String id, String value) {
            tvTitle.setText(title);
            // The timer is wrapped in a sentence, so a timer of 30 reads "Time : 30 Second", while
            // the raw value goes into the intent unchanged.
            tvTime.setText("Time : " + time + " Second");

            // The anonymous listener captures the method parameters, which Java allows because
            // they are never reassigned.
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(itemView.getContext(), QuizActivity.class);
                    // Extras use the plain string keys id, value, time and title, and whatever
                    // reads them must use the same spelling.
                    intent.putExtra("id", id);
                    intent.putExtra("value", value);
                    intent.putExtra("time", time);
                    intent.putExtra("title", title);
                    // Starts the activity from the row view's context, which is the parent's
                    // context the row was inflated with.
                    itemView.getContext().startActivity(intent);

                }
            });

        }
    }
}
