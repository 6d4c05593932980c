/*
 * A one-shot pre-draw hook on anchorView: before the anchor's view tree first draws, it
 * unregisters itself, and only when behavior.a equals expandedStateHint does it call behavior.w
 * with the widget as a view, the anchor, widget.o.c and false.
 */
package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import expandable.ExpandableWidget;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

/** 用于处理 {@link FloatingActionButton} 的预绘制侦听器。 */
public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;
  public final View anchorView;
  public final int expandedStateHint;
  public final ExpandableWidget expandableWidget;

  public ExpandablePreDrawListener(
      ExpandableBehavior behavior,
      View anchorView,
      int expandedStateHint,
      ExpandableWidget expandableWidget) {
    this.behavior = behavior;
    this.anchorView = anchorView;
    this.expandedStateHint = expandedStateHint;
    this.expandableWidget = expandableWidget;
  }

  @Override
  public final boolean onPreDraw() {
    // Removing itself first stops the check from running again on later frames, whether or not the
    // states match.
    anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
    if (behavior.a == expandedStateHint) {
      // 状态与预期一致时，触发初始可扩展转换
      FloatingActionButton widget = (FloatingActionButton) this.expandableWidget;
      // expandableWidget must be both a FloatingActionButton and a View here, or the casts throw.
      behavior.w((View) this.expandableWidget, anchorView, widget.o.c, false);
    }
    // 跳过这次绘制，监听器只用于触发一次转换。
    return false;
  }
}
