package reel.ui;

import android.animation.Animator;

import quarorix.sensitiveskin.fiananceskin.metals.reel.TelaShow;

/**
 * Marks the view as spinning while the animation runs. When it ends, resets the rotation and
 * applies the result for the given row and column.
 */
public final class ReelSpinEndListener implements Animator.AnimatorListener {
    public final int colIndex;
    public final int rowIndex;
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

    public ReelSpinEndListener(TelaShow view, int i, int i2) {
        this.view = view;
        this.rowIndex = i;
        this.colIndex = i2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.view.isSpinning = false;
        // Rotation goes back to exactly 0 before the result is applied. A cancelled animation
        // still reaches this method.
        this.view.setRotation(0.0f);
        this.view.spin(this.rowIndex, this.colIndex, false);
    }
}
