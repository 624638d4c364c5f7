// Stand-in for ShimmerRecyclerView (com.github.sharish:ShimmerRecyclerView; not served: JitPack
// only). A RecyclerView that, while loading, shows rows of a demo layout in place of its adapter.
// An adapter set while the rows show ends them: the app sets its adapter once the data is in.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
  private static final int DEMO_ROWS = 10;

  @LayoutRes private int demoLayout;
  private boolean shimmering;
  @Nullable private Adapter actualAdapter;

  public ShimmerRecyclerView(@NonNull Context context) {
    super(context);
  }

  public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDemoLayoutReference(@LayoutRes int layoutId) {
    demoLayout = layoutId;
  }

  public void showShimmerAdapter() {
    if (!shimmering) {
      actualAdapter = getAdapter();
      shimmering = true;
    }
    if (getLayoutManager() == null) {
      setLayoutManager(new LinearLayoutManager(getContext()));
    }
    super.setAdapter(new DemoAdapter(demoLayout));
  }

  public void hideShimmerAdapter() {
    if (!shimmering) {
      return;
    }
    shimmering = false;
    super.setAdapter(actualAdapter);
    actualAdapter = null;
  }

  @Override
  public void setAdapter(@Nullable Adapter adapter) {
    shimmering = false;
    actualAdapter = null;
    super.setAdapter(adapter);
  }

  /** Rows of the demo layout, bound to nothing. */
  private static final class DemoAdapter extends Adapter<ViewHolder> {
    @LayoutRes private final int layout;

    DemoAdapter(@LayoutRes int layout) {
      this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View row =
          layout != 0
              ? LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)
              : new View(parent.getContext());
      return new ViewHolder(row) {};
    }

    /**
     * Rows stay still in this stub, whereas the library's demo rows run a shimmer animation.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {}

    @Override
    public int getItemCount() {
      return layout != 0 ? DEMO_ROWS : 0;
    }
  }
}
