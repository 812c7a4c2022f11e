/*
 * Lets a list differ treat two items as the same, and as unchanged, whenever their kind values
 * match; name, size and the other fields are not compared.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(@NonNull Object obj, @NonNull Object obj2) {
        return ((ItemInfo) obj).kind == ((ItemInfo) obj2).kind;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object obj, @NonNull Object obj2) {
        return ((ItemInfo) obj).kind == ((ItemInfo) obj2).kind;
    }
}
