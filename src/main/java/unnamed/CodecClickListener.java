/*
 * Option handler for codec choices: it stores the selected CodecOption's name under the Hawk key
 * ijk_codec and shows that name as the label.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

public final class CodecClickListener implements OptionAdapter.OnOptionClickListener {
    @Override
    public void onSelected(int position, Object codec) {
        Hawk.put("ijk_codec", ((CodecOption) codec).name);
    }

    @Override
    public String formatLabel(Object codec) {
        return ((CodecOption) codec).name;
    }
}
