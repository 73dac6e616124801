/*
 * Provides a simple listener registry. createViewUpdateNotifier returns a fresh, independent
 * notifier, listeners register once each, and notifyViewUpdated calls them in registration order
 * on the caller's thread.
 */
package com.solravo.cad.view;

import java.util.ArrayList;
import java.util.List;

public class BcDrawingViewUpdate {

  public interface IViewUpdateListener {
    void onViewUpdated();
  }

  public interface IViewUpdateNotifier {

    void addViewUpdateListener(IViewUpdateListener listener);

    void notifyViewUpdated();
  }

  private static final class ViewUpdateNotifierImpl implements IViewUpdateNotifier {

    private final List<IViewUpdateListener> mViewUpdateListeners = new ArrayList<>();

    @Override
    public void addViewUpdateListener(IViewUpdateListener listener) {
      // Duplicates, judged by equals, are skipped, so each listener fires once per notification.
      // There is no way to remove a listener.
      if (mViewUpdateListeners.contains(listener)) {
        return;
      }

      mViewUpdateListeners.add(listener);
    }

    @Override
    public void notifyViewUpdated() {
      for (IViewUpdateListener listener : mViewUpdateListeners) {
        listener.onViewUpdated();
      }
    }
  }

  public static IViewUpdateNotifier createViewUpdateNotifier() {
    return new ViewUpdateNotifierImpl();
  }
}
