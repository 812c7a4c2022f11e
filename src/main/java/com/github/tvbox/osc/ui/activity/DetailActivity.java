/*
 * Shows one video's play sources and episodes and starts playback of a chosen episode. onCreate
 * wires a horizontal flag list and a vertical episode list, shows a loading dialog and asks
 * DetailViewModel for the detail from the site whose key matches the siteKey extra. showDetail
 * takes the result, selects the first flag and calls refreshList, which marks the current episode
 * and loads that flag's episodes into the list. An episode click records vodInfo.playIndex and
 * then launches PlayActivity with that episode's url.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.List;

import unnamed.DetailFlagClickListener;
import unnamed.DetailViewModel;
import unnamed.LoadingDialog;
import unnamed.SourceBean;
import unnamed.SpiderLoader;
import unnamed.TextAdapter;

public class DetailActivity extends BaseActivity {
    /**
     * Null until showDetail accepts a non-empty result; the episode click handler and refreshList
     * read it.
     */
    public VodInfo vodInfo;
    public TextAdapter<VodInfo.SeriesFlag> seriesFlagAdapter;
    public TextAdapter<VodInfo.VodSeries> seriesAdapter;
    /**
     * Set from outside to the flag view that should regain focus after refreshList; while it is
     * null, no focus is requested.
     */
    public View seriesFlagFocus;
    public TvRecyclerView flagList;
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        flagList = findViewById(R.id.flagList);
        flagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        seriesFlagAdapter = new TextAdapter<>(flag -> flag.name, flag -> flag.selected, true);
        flagList.setAdapter(seriesFlagAdapter);
        flagList.setItemAnimator(null);
        flagList.setOnItemListener(new DetailFlagClickListener(this));
        RecyclerView episodeList = findViewById(R.id.episodeList);
        episodeList.setLayoutManager(new LinearLayoutManager(this));
        seriesAdapter = new TextAdapter<>(episode -> episode.name, episode -> episode.selected, false);
        episodeList.setAdapter(seriesAdapter);
        // Clears every episode's flag first so exactly one stays marked, then redraws the whole
        // range because the previously selected row could be anywhere.
        seriesAdapter.setOnItemClickListener((adapter, view, position) -> {
            seriesAdapter.getData().forEach(episode -> episode.selected = false);
            vodInfo.playIndex = position;
            seriesAdapter.getItem(position).selected = true;
            seriesAdapter.notifyItemRangeChanged(0, seriesAdapter.getItemCount());
            startActivity(new Intent(this, PlayActivity.class).putExtra("url", seriesAdapter.getItem(position).url));
        });
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        DetailViewModel model = new ViewModelProvider(this).get(DetailViewModel.class);
        model.detailLiveData.observe(this, this::showDetail);
        // Linear search by key: the first match starts the load and returns with the dialog still
        // showing, for showDetail to close. With no match the dialog is closed and both lists stay
        // empty.
        for (SourceBean site : SpiderLoader.getInstance().sites) {
            if (site.key.equals(getIntent().getStringExtra("siteKey"))) {
                model.getDetail(site, getIntent().getStringExtra("id"));
                return;
            }
        }
        loadingDialog.dismiss();
    }

    private void showDetail(List<VodInfo> detail) {
        loadingDialog.dismiss();
        // An empty result, or a video without flags, only closes the dialog.
        if (detail == null || detail.isEmpty() || detail.get(0).seriesFlags.isEmpty()) {
            return;
        }
        vodInfo = detail.get(0);
        // Always starts on the first flag while keeping playIndex, so with playIndex 0 the first
        // episode of that flag gets marked.
        vodInfo.playFlag = vodInfo.seriesFlags.get(0).name;
        vodInfo.seriesFlags.get(0).selected = true;
        seriesFlagAdapter.setNewData(vodInfo.seriesFlags);
        refreshList();
    }

    public void refreshList() {
        // Episodes are looked up by the current flag name; a playIndex past the end, e.g. 5 with 3
        // episodes, marks nothing.
        List<VodInfo.VodSeries> episodes = vodInfo.seriesMap.get(vodInfo.playFlag);
        if (vodInfo.playIndex < episodes.size()) {
            episodes.get(vodInfo.playIndex).selected = true;
        }
        // Later, focused on the clicked flag: not in a layout, and no other flag gets the focus.
        flagList.post(() -> {
            if (seriesFlagFocus != null) {
                seriesFlagFocus.requestFocus();
            }
            seriesAdapter.setNewData(episodes);
        });
    }
}
