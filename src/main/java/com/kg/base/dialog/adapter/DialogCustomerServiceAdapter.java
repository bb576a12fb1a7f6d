/*
 * Binds a list of DialogChoiceBean items into rows of bottom_dialog_chose_item and shows each
 * item's name, coloured theme_light_color when chosen and text_c_33 otherwise. choicePosition is
 * the only selection state. setChoicePosition and a row tap both change it and rebind every row,
 * so the previously chosen row goes back to the normal colour. A tap then passes the new position
 * to the listener.
 */
package com.kg.base.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.base.R;
import com.kg.base.bean.DialogChoiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of named items. A tap marks the item as chosen (theme colour) and reports its
 * position; -1 means nothing is chosen.
 */
public class DialogCustomerServiceAdapter<T extends DialogChoiceBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final onItemClickListener listener;
    private List<T> list = new ArrayList<>();
    /**
     * Matches no row until a tap or setChoicePosition, so no name starts coloured.
     */
    private int choicePosition = -1;

    public DialogCustomerServiceAdapter(Context context, onItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setList(List<T> list) {
        // A null list is allowed: getItemCount then reports 0 rows and nothing is bound.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        notifyDataSetChanged();
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_dialog_chose_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(list.get(position).getName());
        tvName.setTextColor(ContextCompat.getColor(context,
                position == choicePosition ? R.color.theme_light_color : R.color.text_c_33));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time instead of using the bound position, which can be stale after the
            // list changes; a row being removed gives RecyclerView.NO_POSITION (-1), which clears
            // the choice.
            int clicked = holder.getAdapterPosition();
            // Updated before the listener runs, so a listener calling getChoicePosition already
            // sees the tapped row.
            setChoicePosition(clicked);
            if (listener != null) {
                listener.onItemClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
