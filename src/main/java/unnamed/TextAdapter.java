/*
 * Generic list adapter that binds each item to a single TextView row. A label function supplies
 * the text, and an optional predicate sets the activated state that marks chosen rows. When
 * tvItems is set, each bind also attaches click and focus listeners tied to that holder.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.R;

import java.util.function.Function;
import java.util.function.Predicate;

public class TextAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Function<T, String> label;
    private final Predicate<T> marked;
    private final boolean tvItems;

    public TextAdapter(Function<T, String> label, Predicate<T> marked, boolean tvItems) {
        super(R.layout.item_text);
        this.label = label;
        this.marked = marked;
        this.tvItems = tvItems;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        TextView text = (TextView) holder.itemView;
        text.setText(label.apply(item));
        // A null predicate marks nothing, and activation is reset on every bind so a recycled row
        // doesn't keep an old mark.
        text.setActivated(marked != null && marked.test(item));
        if (tvItems) {
            text.setOnClickListener(new ItemClickListener(holder));
            text.setOnFocusChangeListener(new FocusSelectionListener(text, holder));
        }
    }
}
