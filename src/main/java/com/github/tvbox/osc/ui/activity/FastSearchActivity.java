/*
 * Search screen that also shows a horizontal row of suggested words taken from the words intent
 * extra. Taps on a word go to FastSearchClickListener. searchWord puts the word in the input box
 * and runs the inherited search, so the box and the results stay in step.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;

import unnamed.FastSearchClickListener;
import unnamed.TextAdapter;

public class FastSearchActivity extends SearchActivity {
    public TextAdapter<String> wordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView wordList = findViewById(R.id.wordList);
        wordList.setVisibility(View.VISIBLE);
        wordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each word is its own label, and the row has no selected state.
        wordAdapter = new TextAdapter<>(word -> word, null, false);
        wordList.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(new FastSearchClickListener(this));
        wordAdapter.setNewData(getIntent().getStringArrayListExtra("words"));
    }

    public static void searchWord(FastSearchActivity activity, String word) {
        activity.searchInput.setText(word);
        activity.search(word);
    }
}
