package quarorix.sensitiveskin.fiananceskin.shill;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Pairs a shimmer layout with a position. Both are fixed at construction. When the in-house ad
 * image has loaded or failed, the shimmer stops and hides; Glide still sets the image.
 */
public final class ShimmerHolder implements RequestListener<Drawable> {
    public final int position;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerHolder(ShimmerFrameLayout shimmerLayout, int position) {
        this.position = position;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                         boolean isFirstResource) {
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        return false;
    }
}
