/*
 * Shows the theories list as square tiles in a RecyclerView, each with a Glide-loaded image and a
 * name. onCreateViewHolder inflates ly_item_theme and sizes the tile container. onBindViewHolder
 * fills the holder and attaches a ReelItemClickListener that carries this adapter, the theory and
 * its position. Both public fields are assigned from outside and must be set before the
 * RecyclerView first asks for items, or getItemCount and binding throw.
 */
package app.ui;

import app.click.ReelItemClickListener;
import app.data.EmojiRegistry;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;
import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

import java.util.ArrayList;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the application context for Glide and, through TheoryLaunchTask, the Activity that
     * starts AtripCast.
     */
    public Kidvid activity;
    /**
     * Raw list whose elements are cast to EmojiTheory on bind; an element of any other type fails
     * there with ClassCastException.
     */
    public ArrayList theories;

    @Override
    public final int getItemCount() {
        return this.theories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        EmojiTheory theory = (EmojiTheory) this.theories.get(position);
        // Glide requests made with the application context follow the application's lifecycle
        // rather than Kidvid's.
        Context appContext = this.activity.getApplicationContext();
        Glide.with(appContext).load(theory.getImage()).into(viewHolder.image);
        viewHolder.title.setText(theory.getName());
        // A new listener is made on every bind, so a recycled holder reports its current theory
        // and position, not the ones it was first bound with.
        ReelItemClickListener listener = new ReelItemClickListener(this, theory, position);
        viewHolder.container.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ly_item_theme, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(view);
        holder.container = (LinearLayout) view.findViewById(R.id.container);
        holder.image = (ImageView) view.findViewById(R.id.image);
        holder.title = (TextView) view.findViewById(R.id.title);
        int widthPixels = view.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
        ArrayList entries = EmojiRegistry.emojis;
        // two square tiles per row, minus a 10dp gap
        int size = (widthPixels - (int) (10 * Resources.getSystem().getDisplayMetrics().density)) / 2;
        holder.container.getLayoutParams().width = size;
        // Width and height get the same value, which keeps each tile square whatever the layout
        // file declares.
        holder.container.getLayoutParams().height = size;
        return holder;
    }
}
