package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.a0_2;

/**
 * Holds the three views of one theme tile. ThemeAdapter.d fills these fields after construction.
 */
public final class ThemeViewHolder extends a0_2 {
    public ImageView image;
    public LinearLayout container;
    public TextView title;

    public ThemeViewHolder(View view) {
        super(view);
    }
}
