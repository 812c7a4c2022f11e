/*
 * Tells a RecyclerView diff whether two Boolean entries match; entries count as the same item, and
 * as unchanged, exactly when their values are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class BooleanDiffCallback extends DiffUtil.ItemCallback<Boolean> {
    @Override
    public final boolean areContentsTheSame(@NonNull Boolean bool, @NonNull Boolean bool2) {
        return bool.booleanValue() == bool2.booleanValue();
    }

    @Override
    public final boolean areItemsTheSame(@NonNull Boolean bool, @NonNull Boolean bool2) {
        return bool.booleanValue() == bool2.booleanValue();
    }
}
