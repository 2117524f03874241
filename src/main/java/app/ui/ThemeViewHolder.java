package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the three views of one theme tile; ThemeAdapter.onCreateViewHolder fills them.
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public LinearLayout container;
    public TextView title;

    public ThemeViewHolder(View view) {
        super(view);
    }
}
