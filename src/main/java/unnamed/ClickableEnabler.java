/*
 * A Runnable that, when run, makes the view given at construction clickable.
 */
package unnamed;

import android.view.View;

public final class ClickableEnabler implements Runnable {

  public final View view;

  public ClickableEnabler(View btnView) {
    this.view = btnView;
  }

  @Override
  public final void run() {
    view.setClickable(true);
  }

}
