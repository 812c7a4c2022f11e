/*
 * Home screen: a horizontal category strip above a ViewPager with one text page per category, plus
 * a search button. onCreate records connectivity and starts SpiderLoader config loading with a
 * HomeStartCallback; finishStart, when invoked, requests the categories of the first configured
 * site. The result observer fills the strip and makes the pager rebuild its pages. Each page
 * requests its own item list through a ContentViewModel stored under a per-category key, and a
 * strip click moves the pager to the same index.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.CategoryList;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import unnamed.ContentViewModel;
import unnamed.HomePageChangeListener;
import unnamed.HomeStartCallback;
import unnamed.SearchClickListener;
import unnamed.SpiderLoader;

public class HomeActivity extends BaseActivity {
    public boolean isStarting;
    public boolean isConnected;
    public View contentView;
    public Context context;
    public BaseQuickAdapter<CategoryList.Category, BaseViewHolder> categoryAdapter;
    public TvRecyclerView categoryList;
    public View currentCategoryView;
    public int currentCategoryIndex;
    public ContentViewModel contentViewModel;
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_home);
        contentView = findViewById(R.id.contentView);
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Read once at creation; the flag is not updated if connectivity changes later.
        isConnected = network != null && network.isConnected();
        categoryList = findViewById(R.id.categoryList);
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new BaseQuickAdapter<CategoryList.Category, BaseViewHolder>(R.layout.item_category) {
            @Override
            protected void convert(BaseViewHolder holder, CategoryList.Category category) {
                ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(category.name);
            }
        };
        categoryList.setAdapter(categoryAdapter);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new CategoryPages());
        pager.addOnPageChangeListener(new HomePageChangeListener(this));
        // Strip and pager indexes match because CategoryPages counts and reads the same
        // categoryAdapter data.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> pager.setCurrentItem(position));
        findViewById(R.id.searchBtn).setOnClickListener(new SearchClickListener(this));
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        // A null result, which the view model posts when parsing fails, leaves the previous
        // categories in place.
        contentViewModel.resultLiveData.observe(this, result -> {
            if (result != null) {
                categoryAdapter.setNewData(result.categories);
                pager.getAdapter().notifyDataSetChanged();
            }
        });
        SpiderLoader.getInstance().loadConfig(new HomeStartCallback(this));
    }

    /**
     * Shows the count only when it is positive; 0 hides the badge with GONE so it takes no space.
     */
    public void showFilterCount(int count, View tab) {
        TextView countView = tab.findViewById(R.id.tvFilterCount);
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public static void finishStart(HomeActivity activity) {
        // With no sites loaded nothing is requested, and the strip stays empty.
        if (!SpiderLoader.getInstance().sites.isEmpty()) {
            activity.contentViewModel.getSort(SpiderLoader.getInstance().sites.get(0));
        }
    }

    private final class CategoryPages extends PagerAdapter {
        @Override
        public int getCount() {
            return categoryAdapter.getData().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(HomeActivity.this);
            String id = categoryAdapter.getItem(position).id;
            // Keying the ViewModel by "list" plus the category id gives each category its own
            // model and result, so pages do not overwrite each other; recreating a page for the
            // same id reuses that model.
            ContentViewModel items = new ViewModelProvider(HomeActivity.this).get("list" + id, ContentViewModel.class);
            items.resultLiveData.observe(HomeActivity.this, result -> {
                if (result != null) {
                    page.setText(TextUtils.join("\n", result.itemNames));
                }
            });
            // Each instantiation sends a new request, and list requests always go to the first
            // site.
            items.getList(SpiderLoader.getInstance().sites.get(0), id);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView((View) page);
        }

        @Override
        public boolean isViewFromObject(View view, Object page) {
            return view == page;
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages, so new
         * category data replaces the old pages.
         */
        @Override
        public int getItemPosition(Object page) {
            return POSITION_NONE;
        }
    }
}
