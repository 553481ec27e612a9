package app.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;
import recycler.ItemDecorationBase;
import recycler.ListState;
import strings.StringDecoder;

public final class SpacingItemDecoration extends ItemDecorationBase {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, ListState state) {
        Checks.requireNonNull(rect, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        Checks.requireNonNull(view, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        Checks.requireNonNull(recyclerView, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        Checks.requireNonNull(state, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        rect.set(40, 20, 40, 20);
    }
}
