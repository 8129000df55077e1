/*
 * Animator listener that calls setVisibilityState on its CollapsiblePanel with View.INVISIBLE when
 * an animation starts and View.VISIBLE when it ends; the other callbacks keep the adapter's empty
 * defaults.
 */
package app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

	public final CollapsiblePanel target;

	public VisibilityAnimatorListener(CollapsiblePanel target) {
		this.target = target;
	}
	
	@Override
	public void onAnimationStart(Animator animation) {
		target.setVisibilityState(View.INVISIBLE);
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		target.setVisibilityState(View.VISIBLE);
	}
	
}
