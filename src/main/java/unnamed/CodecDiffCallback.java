/*
 * List diffing for codec options that treats two options as the same item, and as unchanged,
 * exactly when their names are equal, so a renamed option shows as a removal plus an insertion.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class CodecDiffCallback extends DiffUtil.ItemCallback<CodecOption> {
    @Override
    public boolean areItemsTheSame(CodecOption codec, CodecOption codec2) {
        return codec.name.equals(codec2.name);
    }

    @Override
    public boolean areContentsTheSame(CodecOption codec, CodecOption codec2) {
        return codec.name.equals(codec2.name);
    }
}
