/*
 * Gives every RecyclerView item the same fixed offsets around it, ignoring the view, position and
 * state passed in.
 */
package app.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;
import strings.StringDecoder;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.requireNonNull(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.requireNonNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.requireNonNull(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.requireNonNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Values are left, top, right and bottom in pixels, not dp. In a vertical list, two
        // neighbouring items end up 40 px apart: 20 bottom plus 20 top.
        rect.set(40, 20, 40, 20);
    }
}
