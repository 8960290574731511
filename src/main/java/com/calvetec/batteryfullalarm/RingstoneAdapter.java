/*
 * Shows a list of ringtone items and highlights one selected row with a different image. Tapping a
 * row moves the selection and redraws the list. It then stores the item's path, position, title
 * and source in the "Shared_Preferences_Settings" preferences and notifies the listener.
 * setListener needs to be called before any row is tapped.
 */
package com.calvetec.batteryfullalarm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetec.alarm.batteryfullalarm688.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class RingstoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RingstoneClickListener listener;


    private List<RingtoneItem> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Index of the highlighted row, first set from the constructor; a value outside the list
     * highlights no row.
     */
    private int selectedPosition ;

    public interface RingstoneClickListener {
        void OnRingstoneAdapterClicked();
    }

    public RingstoneAdapter(Context context, List<RingtoneItem> items, int selectedPosition) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ring_stone, null);
        return new RingstoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final RingtoneItem item = items.get(position);
        RingstoneViewHolder viewHolder = (RingstoneViewHolder) holder;
        viewHolder.titleView.setText(item.getTitle());

        // Both branches load an image because recycled views would otherwise keep the image of the
        // row they showed before.
        if (selectedPosition == position) {
            Glide.with(context).load(R.drawable.btnblue).into(viewHolder.thumbView);
        } else {
            Glide.with(context).load(R.drawable.btbutton).into(viewHolder.thumbView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound. notifyDataSetChanged rebinds
                // every row, so the previously selected row loses its highlight.
                selectedPosition = position;
                notifyDataSetChanged();

                // Each key is written through its own editor with commit, so these are four
                // separate synchronous writes rather than one batch.
                context.getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE).edit().putString("RINGSTONE", item.getPath()).commit();
                context.getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE).edit().putInt("POSITIONRINGSTONE", position).commit();
                context.getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE).edit().putString("NAMESONGALARM", item.getTitle()).commit();
                context.getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE).edit().putString("WHERERINGSTONE", item.getSource()).commit();

                // Called without a null check, so a tap before setListener throws a
                // NullPointerException.
                listener.OnRingstoneAdapterClicked();
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(RingstoneClickListener listener) {
        this.listener = listener;
    }


    public class RingstoneViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView thumbView;

        public RingstoneViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.txt_TitleRingStone);
            thumbView = view.findViewById(R.id.imv_SelectRingstone);
        }
    }
}
