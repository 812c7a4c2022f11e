/*
 * Live TV screen with a group list, a channel list and a video view side by side. onCreate
 * restores history from Hawk and takes the source url from the intent, from the last live entry or
 * from the loader's default. It then parses the playlist on HttpCallback's executor: a
 * "name,#genre#" line opens a group, and each following "name,url" line adds a channel to it. The
 * UI thread then records the source, shows the groups and posts a LiveChannelSelectTask for the
 * first non-empty group. The static selectedIndex and currentPosition, shared by all instances,
 * hold the current group and channel.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.adapter.LiveChannelGroupAdapter;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import unnamed.HttpCallback;
import unnamed.LiveChannelListener;
import unnamed.LiveChannelSelectTask;
import unnamed.LiveHistory;
import unnamed.LiveItem;
import unnamed.LivePlayItemClickListener;
import unnamed.SpiderLoader;
import unnamed.TextAdapter;
import unnamed.VideoPlayerView;

public class LivePlayActivity extends BaseActivity {
    public static int selectedIndex;
    public static int currentPosition;
    public LiveChannelGroupAdapter groupAdapter;
    public TextAdapter<LiveItem> channelAdapter;
    public final List<List<LiveItem>> channels = new ArrayList<>();
    public VideoPlayerView videoView;
    /**
     * The channel adapter compares rows to this by identity, so only the exact playing item is
     * highlighted.
     */
    public LiveItem playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        TvRecyclerView groupList = new TvRecyclerView(this);
        groupList.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new LiveChannelGroupAdapter();
        groupList.setAdapter(groupAdapter);
        groupList.setOnItemListener(new LiveChannelListener(this));
        RecyclerView channelList = new RecyclerView(this);
        channelList.setLayoutManager(new LinearLayoutManager(this));
        channelAdapter = new TextAdapter<>(LiveItem::getName, channel -> channel == playing, false);
        channelList.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new LivePlayItemClickListener(this));
        videoView = new VideoPlayerView(this);
        // Group and channel lists get a fixed 300-pixel width and full height; the video view,
        // with -1 (MATCH_PARENT) both ways, takes the rest.
        root.addView(groupList, 300, -1);
        root.addView(channelList, 300, -1);
        root.addView(videoView, -1, -1);
        setContentView(root);
        LiveHistory.saveHistory(Hawk.get("live_history", new ArrayList<LiveItem>()));
        LiveItem source = LiveHistory.loadLastLive();
        // A url extra takes priority; otherwise an empty saved url falls back to
        // SpiderLoader.liveUrl.
        if (getIntent().hasExtra("url")) {
            source.setUrl(getIntent().getStringExtra("url"));
            source.setName(getIntent().getStringExtra("name"));
        } else if (source.getUrl().isEmpty()) {
            source.setUrl(SpiderLoader.getInstance().liveUrl);
        }
        HttpCallback.executor.execute(() -> load(source));
    }

    private void load(LiveItem source) {
        List<String> groups = new ArrayList<>();
        try {
            // Each line is split on its first comma only, so channel urls may contain commas;
            // lines without a comma are skipped.
            for (String line : SpiderLoader.fetch(source.getUrl()).split("\n")) {
                String[] parts = line.trim().split(",", 2);
                if (parts.length < 2) {
                    continue;
                }
                if (parts[1].equals("#genre#")) {
                    groups.add(parts[0]);
                    channels.add(new ArrayList<>());
                } else if (!channels.isEmpty()) {
                    LiveItem channel = new LiveItem();
                    channel.setName(parts[0]);
                    channel.setUrl(parts[1]);
                    channels.get(channels.size() - 1).add(channel);
                }
            }
        } catch (Exception e) {
            return;
        }
        // Picks the first group that has at least one channel, e.g. group sizes [0, 3] give 1; if
        // there is none, the source is neither saved nor shown.
        int first = IntStream.range(0, channels.size()).filter(this::canSelectChannel).findFirst().orElse(-1);
        if (first < 0) {
            return;
        }
        // History and adapter updates run on the UI thread; the select task is posted once more,
        // so it runs in a later message after the group data has been set.
        runOnUiThread(() -> {
            LiveHistory.addOrUpdate(source);
            LiveHistory.saveLiveUrl(source.getUrl());
            groupAdapter.setNewData(groups);
            getWindow().getDecorView().post(new LiveChannelSelectTask(this, first, 0));
        });
    }

    public void selectChannel(int group, int channel, boolean focus) {
        selectedIndex = group;
        currentPosition = channel;
        channelAdapter.setNewData(channels.get(group));
    }

    public boolean canSelectChannel(int group) {
        return group >= 0 && group < channels.size() && !channels.get(group).isEmpty();
    }

    public boolean selectGroup(int group) {
        // Reselects when the group differs from the current one or when the channel list is empty,
        // so at first, with selectedIndex 0 and no channels, group 0 still loads.
        boolean changed = group != selectedIndex || channelAdapter.getData().isEmpty();
        if (changed) {
            selectChannel(group, -1, false);
        }
        return changed;
    }

    public static void playChannel(LivePlayActivity activity, int group, int channel) {
        // A negative channel hands off to LiveChannelSelectTask with channel 0 instead of indexing
        // the list.
        if (channel < 0) {
            new LiveChannelSelectTask(activity, group, 0).run();
            return;
        }
        // The shared statics are updated before playback, so later group and channel logic sees
        // the new position.
        selectedIndex = group;
        currentPosition = channel;
        activity.playing = activity.channels.get(group).get(currentPosition);
        activity.videoView.play(activity.playing.getUrl(), null);
        // In place, so that the clicked row keeps the focus.
        activity.channelAdapter.notifyItemRangeChanged(0, activity.channelAdapter.getItemCount());
    }

    public static void switchChannel(LivePlayActivity activity, int group, int channel) {
        // Loads the group's channels into the list first, so the playing row is present to be
        // highlighted.
        activity.selectChannel(group, channel, false);
        playChannel(activity, group, channel);
    }

    public void switchChannel(int channel, boolean focus) {
        new LiveChannelSelectTask(this, selectedIndex, channel).run();
    }
}
