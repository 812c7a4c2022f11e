/*
 * Option handler that stores the chosen value under the Hawk key ijk_cache_play and labels it
 * Cache on or Cache off. formatLabel requires a Boolean option.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

public final class CacheClickListener implements OptionAdapter.OnOptionClickListener {
    @Override
    public void onSelected(int position, Object open) {
        Hawk.put("ijk_cache_play", open);
    }

    @Override
    public String formatLabel(Object open) {
        return (Boolean) open ? "Cache on" : "Cache off";
    }
}
