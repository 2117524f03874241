package reel.ui;

import android.animation.Animator;

import quarorix.sensitiveskin.fiananceskin.metals.reel.TelaShow;

/**
 * Marks the view as spinning while the animation runs. When it ends, resets the rotation and
 * spins again to the given slice with the given rotation.
 */
public final class ReelSpinEndListener implements Animator.AnimatorListener {
    public final int rotation;
    public final int sliceIndex;
    public final TelaShow view;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.view.isSpinning = true;
    }

    public ReelSpinEndListener(TelaShow view, int sliceIndex, int rotation) {
        this.view = view;
        this.sliceIndex = sliceIndex;
        this.rotation = rotation;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.view.isSpinning = false;
        // Rotation goes back to exactly 0 before the result is applied. A cancelled animation
        // still reaches this method.
        this.view.setRotation(0.0f);
        this.view.spin(this.sliceIndex, this.rotation, false);
    }
}
