/*
 * Dialog that builds three option grids, for player type, codec and cache, through
 * setupOptionList. Starting selections come from values stored in Hawk and from PlayerConfig's
 * codec list.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.widget.TvRecyclerView2;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.ArrayList;

public final class PlayerSettingsDialog extends BaseDialog {

  /**
   * Stays null until setOnListener is called.
   */
  public PlayerSettingsDialog.Listener listener = null;

  public PlayerSettingsDialog(@NonNull Activity activity) {
    super(activity);
    setContentView(R.layout.dialog_player_settings);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The default type is 1, and only type 1 shows the cache and codec groups.
    int type = Hawk.get("play_type", 1);
    if (type == 1) {
      this.findViewById(R.id.cacheGroup).setVisibility(View.VISIBLE);
      this.findViewById(R.id.codecGroup).setVisibility(View.VISIBLE);
    } else {
      this.findViewById(R.id.cacheGroup).setVisibility(View.GONE);
      this.findViewById(R.id.codecGroup).setVisibility(View.GONE);
    }
    // If the stored type is not among these values, indexOf gives -1 and that is passed on as the
    // position.
    ArrayList<Integer> types = new ArrayList();
    types.add(0);
    types.add(1);
    types.add(2);
    types.add(3);
    types.add(10);
    types.add(11);
    types.add(12);

    setupOptionList(
        R.id.playerRtv,
        new PlayTypeClickListener(this),
        new OptionDiffCallback(),
        types,
        types.indexOf(type)
    );
    ArrayList<CodecOption> codecs = PlayerConfig.getInstance().codecList;
    // A null or empty codec list hides the codec grid instead of building an empty one.
    if (codecs == null || codecs.size() == 0) {
      this.findViewById(R.id.codecRtv).setVisibility(View.GONE);
    } else { // find codec id
      String name = Hawk.get("ijk_codec", "硬解码");
      // The first codec whose name equals the stored one is selected. If none matches, the
      // position stays 0.
      int position = 0;
      for (int i = 0; i < codecs.size(); ++i) {
        if (!name.equals(codecs.get(i).name)) continue;
        position = i;
        break;
      }
      setupOptionList(
          R.id.codecRtv,
          new CodecClickListener(),
          new CodecDiffCallback(),
          codecs,
          position
      );
    }
    // Index 0 holds true, so a stored true selects position 0 and false selects position 1.
    boolean isOpen = Hawk.get("ijk_cache_play", false);
    ArrayList<Boolean> boolOpts = new ArrayList();
    boolOpts.add(true);
    boolOpts.add(false);
    setupOptionList(
        R.id.cacheRtv,
        new CacheClickListener(),
        new BooleanDiffCallback(),
        boolOpts,
        !isOpen ? 1 : 0
    );
  }

  public final void setupOptionList(int listId,
      OptionAdapter.OnOptionClickListener adapterListener, DiffUtil.ItemCallback diffUtil,
      ArrayList list, int position) {
    OptionAdapter adapter = new OptionAdapter(adapterListener, diffUtil, false);
    adapter.setData(position, list);
    TvRecyclerView2 tvrv = findViewById(listId);
    // Each grid has four columns.
    tvrv.setLayoutManager(new V7GridLayoutManager(this.getContext(), 4));
    tvrv.setAdapter(adapter);
    tvrv.setSelectedPosition(position);
    // The scroll is posted so it runs after the view has been laid out.
    tvrv.post(new ScrollToPositionRunnable(tvrv, position));
  }

  public void setOnListener(PlayerSettingsDialog.Listener listener) {
    this.listener = listener;
  }

  public interface Listener { }
}
