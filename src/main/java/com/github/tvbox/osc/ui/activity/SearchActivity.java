/*
 * Search screen made of a text input, a search button handled by SearchSubmitClickListener, and a
 * result list fed by DetailViewModel.resultLiveData. search passes the keyword to the view model.
 * Tapping a result opens DetailActivity with that result's source key and id, which DetailActivity
 * uses to find the site and load the detail.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;

import unnamed.DetailViewModel;
import unnamed.SearchSubmitClickListener;
import unnamed.TextAdapter;

public class SearchActivity extends BaseActivity {
    public EditText searchInput;
    public DetailViewModel viewModel;
    public TextAdapter<VodInfo> resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchInput = findViewById(R.id.searchInput);
        findViewById(R.id.searchBtn).setOnClickListener(new SearchSubmitClickListener(this));
        RecyclerView resultList = findViewById(R.id.resultList);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // Results show only the video name and have no selected state.
        resultAdapter = new TextAdapter<>(vod -> vod.name, null, false);
        resultList.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            VodInfo vod = resultAdapter.getItem(position);
            startActivity(new Intent(this, DetailActivity.class).putExtra("siteKey", vod.sourceKey).putExtra("id", vod.id));
        });
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        // Each posted result list replaces the displayed one as a whole.
        viewModel.resultLiveData.observe(this, results -> resultAdapter.setNewData(results));
    }

    public void search(String key) {
        viewModel.search(key);
    }
}
