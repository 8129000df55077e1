/*
 * Click listener that sends every click to the static ClickHandler.handleClick with the owner
 * given at construction; the stored action value selects the switch branch.
 */
package app.ui.transition;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

	public final int action;
	public final ClickHandler owner;
	
	public ActionClickListener(ClickHandler container, int action) {
		this.action = action;
		owner = container;
	}
	
	@Override
	public final void onClick(View v) {
		switch (action) {
		case 0:
			ClickHandler.handleClick(owner);
			break;

		default:
			ClickHandler.handleClick(owner);
			break;
		}
	}
	
}
