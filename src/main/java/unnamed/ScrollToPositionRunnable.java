/*
 * Scrolls a list to a position when run, so the scroll can be queued to run later.
 */
package unnamed;

import com.github.tvbox.osc.widget.TvRecyclerView2;

public final class ScrollToPositionRunnable implements Runnable {
    public final TvRecyclerView2 list;
    public final int position;

    public ScrollToPositionRunnable(TvRecyclerView2 list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void run() {
        // Uses the position fixed at construction, even if the list has changed in the meantime.
        list.scrollToPosition(position);
    }
}
