/*
 * Wraps a MyDealersFragment and an int kind, so that a fragment action can be passed as a
 * no-argument Kotlin callback and run later.
 */
package de.fenvomex.android.mydealers;

import kotlin.jvm.functions.Function0;

// Runs one of two fragment actions, selected by kind.
public final class OnCreateViewAction implements Function0 {
  public OnCreateViewAction(MyDealersFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    MyDealersFragment fragment = this.fragment;
    // kind 0 calls undoDeleteAction; every other value, not only 1, calls enableRefreshAction. The
    // result of that call becomes invoke's result.
    switch (i) {
      case 0:
        return MyDealersFragment$onCreateView$2$1$8$1.undoDeleteAction(fragment);
      default:
        return MyDealersFragment$onCreateView$2$1$8$1.enableRefreshAction(fragment);
    }
  }

  public final int kind;

  public final MyDealersFragment fragment;
}
