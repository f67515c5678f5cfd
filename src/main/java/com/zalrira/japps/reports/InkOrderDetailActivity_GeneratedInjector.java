/*
 * Declares the single method that injects dependencies into an InkOrderDetailActivity.
 */
package com.zalrira.japps.reports;

public interface InkOrderDetailActivity_GeneratedInjector {
  void injectInkOrderDetailActivity(InkOrderDetailActivity inkOrderDetailActivity);
}
