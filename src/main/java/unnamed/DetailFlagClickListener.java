/*
 * Reacts to selection and clicks in the detail screen's source-flag list by switching the
 * activity's playing flag. Both callbacks go through selectSeries. It clears the old flag's
 * highlight and marks the new one. It unmarks the current episode under the old flag, then asks
 * the activity to rebuild its list. It records the focused view in every case.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

/**
 * The onItemSelected and onItemClick callbacks both switch the source flag, and
 * onItemPreSelected is ignored.
 */
public final class DetailFlagClickListener implements TvRecyclerView.OnItemListener {
    public final DetailActivity activity;

    public DetailFlagClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onItemSelected(View view, int position) {
        selectSeries(position, view);
    }

    @Override
    public final void onItemPreSelected(View view, int position) {
    }

    @Override
    public final void onItemClick(View view, int position) {
        selectSeries(position, view);
    }

    public final void selectSeries(int position, View view) {
        // Negative positions are clamped to 0, so the list lookup below reads the first flag
        // instead of throwing.
        if (position < 0) {
            position = 0;
        }
        VodInfo.SeriesFlag targetFlag = (VodInfo.SeriesFlag) activity.seriesFlagAdapter.getData().get(position);
        String targetFlagName = targetFlag.name;
        if (activity.vodInfo != null) {
            String playFlag = activity.vodInfo.playFlag;
            // Nothing changes when no flag is playing yet or the chosen flag is already playing;
            // only the focus is recorded.
            if (playFlag != null && !playFlag.equals(targetFlagName)) {
                // 去除旧的
                for (int i = 0; i < activity.vodInfo.seriesFlags.size(); i++) {
                    VodInfo.SeriesFlag flag = activity.vodInfo.seriesFlags.get(i);
                    if (flag.name.equals(activity.vodInfo.playFlag)) {
                        flag.selected = false;
                        activity.seriesFlagAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                // 选中新的
                activity.vodInfo.seriesFlags.get(position).selected = true;
                // A negative playIndex is reset to 0 before it indexes the episode list.
                activity.vodInfo.playIndex = activity.vodInfo.playIndex < 0 ? 0 : activity.vodInfo.playIndex;
                // 去除旧的
                if (activity.vodInfo.seriesMap.get(activity.vodInfo.playFlag).size() > activity.vodInfo.playIndex) {
                    activity.vodInfo.seriesMap.get(activity.vodInfo.playFlag).get(activity.vodInfo.playIndex).selected = false;
                }
                // 选择新的
                activity.vodInfo.playFlag = targetFlagName;
                activity.seriesFlagAdapter.notifyItemChanged(position);
                activity.refreshList();
            }
        }
        // 记录当前焦点
        activity.seriesFlagFocus = view;
    }
}
