package quarorix.sensitiveskin.fiananceskin.shill;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Pairs a shimmer layout with a position. Both are fixed at construction.
 */
public final class ShimmerHolder {
    public final int position;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerHolder(ShimmerFrameLayout shimmerLayout1, int position1) {
        this.position = position1;
        this.shimmerLayout = shimmerLayout1;
    }
}
