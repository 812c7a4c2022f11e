/*
 * Compares option values by their int value, for both identity and content.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class OptionDiffCallback extends DiffUtil.ItemCallback<Integer> {
    @Override
    public boolean areItemsTheSame(Integer type, Integer type2) {
        // Compares with intValue rather than ==, because boxed Integers outside the cached range
        // are separate objects.
        return type.intValue() == type2.intValue();
    }

    @Override
    public boolean areContentsTheSame(Integer type, Integer type2) {
        return type.intValue() == type2.intValue();
    }
}
